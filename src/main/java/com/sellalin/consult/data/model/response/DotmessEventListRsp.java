/*
 * Response wrapper that lists DotmessEvent items under rows, while the single-event
 * DotmessEventRsp uses data.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DotmessEventListRsp extends BaseRsp {

    /**
     * 事件列表
     */
    public List<DotmessEvent> rows;

}
