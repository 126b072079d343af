/*
 * Response wrapper whose data field holds one DotmessEquipment, on top of BaseRsp's fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class DotmessEquipmentRsp extends BaseRsp {

    /**
     * 盒子信息
     */
    public DotmessEquipment data;

}
