/*
 * Reply whose rows list holds Train entries, alongside the success and message fields from
 * BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Train;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TrainRsp extends BaseRsp {

    public List<Train> rows;
}
