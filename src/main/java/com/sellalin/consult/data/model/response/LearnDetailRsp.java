package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class LearnDetailRsp extends BaseRsp {

    /**
     * A list, of which only the first element is used.
     */
    public List<Learn> data;
}
