/*
 * Response wrapper whose data field holds one DotmessEvent, extending BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class DotmessEventRsp extends BaseRsp {

    /**
     * 事件信息
     */
    public DotmessEvent data;

}
