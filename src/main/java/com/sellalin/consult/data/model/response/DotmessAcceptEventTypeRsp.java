/*
 * Response wrapper whose data field holds a list of DotmessAcceptEventType entries, on top of
 * BaseRsp's fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessAcceptEventType;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DotmessAcceptEventTypeRsp extends BaseRsp {

    /**
     * 事件类型信息
     */
    public List<DotmessAcceptEventType> data;

}
