package com.sellalin.consult.data.model;

/**
 * Detail of a community post, copied field by field into a Major by the detail screen.
 */
public class MajorDetail {

    public String content;
    public String remark;
    public String edit_time;
    public String editor_id;
    public String creater_id;
    public String creater_name;
    public String creater_real_name;
    public String creater_pic;
    public String creater_type;
}
