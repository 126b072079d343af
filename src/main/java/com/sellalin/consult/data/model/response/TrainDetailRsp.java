package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.TrainDetail;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TrainDetailRsp extends BaseRsp {

    /**
     * A list, of which only the first element is used.
     */
    public List<TrainDetail> data;
}
