/*
 * Server reply carrying lectures in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class LectureRsp extends BaseRsp {

    public List<Lecture> rows;
}
