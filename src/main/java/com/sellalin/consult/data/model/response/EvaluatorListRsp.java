/*
 * Server reply carrying the evaluators of the team list in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class EvaluatorListRsp extends BaseRsp {

    public List<Evaluator> rows;
}
