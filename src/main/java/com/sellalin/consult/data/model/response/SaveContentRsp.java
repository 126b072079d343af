package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class SaveContentRsp extends BaseRsp {

    /**
     * The saved content item; its id is the new id when one was added.
     */
    public TemplateContent data;
}
