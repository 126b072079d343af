/*
 * Reply whose rows list holds Trend entries, alongside the success and message fields from
 * BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TrendListRsp extends BaseRsp {

    public List<Trend> rows;
}
