/*
 * Server reply holding one report with its content tree and comments.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class RecordDetailRsp extends BaseRsp {

    public ReportDetail data;
}
