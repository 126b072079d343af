/*
 * Server reply to saving a record, holding the stored record in data.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.SaveRecord;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class SaveRecordRsp extends BaseRsp {

    public SaveRecord data;
}
