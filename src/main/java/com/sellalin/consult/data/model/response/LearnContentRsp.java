/*
 * Server reply listing learning sub-categories in data rather than rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.LearnContent;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class LearnContentRsp extends BaseRsp {

    public List<LearnContent> data;
}
