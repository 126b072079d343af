/*
 * Reply whose rows list holds TrendMessage entries, alongside the success and message fields
 * inherited from BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.TrendMessage;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TrendMessageListRsp extends BaseRsp {

    public List<TrendMessage> rows;
}
