/*
 * Reply whose rows list holds Template entries, alongside the success and message fields from
 * BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Template;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class TemplateListRsp extends BaseRsp {

    public List<Template> rows;
}
