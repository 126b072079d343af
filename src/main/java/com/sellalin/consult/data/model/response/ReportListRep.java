/*
 * Server reply carrying report records in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class ReportListRep extends BaseRsp {

    public List<Report> rows;
}
