/*
 * Reply that carries a single TrendDetail in data, with BaseRsp's success and message.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.TrendDetail;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class TrendDetailRsp extends BaseRsp {

    public TrendDetail data;
}
