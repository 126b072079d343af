/*
 * Server reply carrying professional community posts in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class MajorListRsp extends BaseRsp {

    public List<Major> rows;
}
