/*
 * Server reply carrying learning materials in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class LearnRsp extends BaseRsp {

    public List<Learn> rows;
}
