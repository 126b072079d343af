/*
 * Server reply carrying daily recommendation items in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class DailyRsp extends BaseRsp {

    public List<Daily> rows;
}
