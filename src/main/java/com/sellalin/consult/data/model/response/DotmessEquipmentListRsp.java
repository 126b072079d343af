/*
 * Response wrapper that lists DotmessEquipment items in a field named rows rather than data,
 * extending BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DotmessEquipmentListRsp extends BaseRsp {

    /**
     * 盒子列表
     */
    public List<DotmessEquipment> rows;

}
