/*
 * Server reply carrying cooperation entries in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Cooper;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class CooperListRsp extends BaseRsp {

    public List<Cooper> rows;
}
