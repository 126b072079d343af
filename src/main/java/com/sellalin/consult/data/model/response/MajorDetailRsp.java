/*
 * Server reply holding the detail of one community post in data.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.MajorDetail;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class MajorDetailRsp extends BaseRsp {

    public MajorDetail data;
}
