/*
 * Server reply carrying filter choices in data, a list, instead of rows.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Label;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class LabelRsp extends BaseRsp {

    public List<Label> data;
}
