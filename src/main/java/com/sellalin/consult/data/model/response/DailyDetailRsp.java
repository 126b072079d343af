package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DailyDetailRsp extends BaseRsp {

    /**
     * A list, of which only the first element is used.
     */
    public List<DailyDetail> data;

    /**
     * One daily recommendation with its HTML content.
     */
    public static class DailyDetail {

        public long id;
        public String title;
        public String content;
    }
}
