/*
 * Server reply carrying the likes and comments of a community post in rows.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.MajorMessage;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class MajorMessageListRsp extends BaseRsp {

    public List<MajorMessage> rows;
}
