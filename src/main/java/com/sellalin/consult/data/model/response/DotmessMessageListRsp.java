/*
 * Response wrapper that lists DotmessMessage items under rows, extending BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessMessage;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DotmessMessageListRsp extends BaseRsp {
    /**
     * 消息列表
     */
    public List<DotmessMessage> rows;

}
