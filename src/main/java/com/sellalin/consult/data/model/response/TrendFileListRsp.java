package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TrendFileListRsp extends BaseRsp {

    /**
     * Picture paths of the trend, relative to the upload folder.
     */
    public List<String> data;
}
