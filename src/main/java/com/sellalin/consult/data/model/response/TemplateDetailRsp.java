/*
 * Reply that carries a single TemplateDetail in data, with BaseRsp's success and message.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class TemplateDetailRsp extends BaseRsp {

    public TemplateDetail data;
}
