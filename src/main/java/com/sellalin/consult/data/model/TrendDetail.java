package com.sellalin.consult.data.model;

/**
 * Detail of a trend post, copied field by field into a Trend by the detail screens.
 */
public class TrendDetail {

    public String content;
    public String filePath;
    public String remark;
    public String edit_time;
    public String editor_id;
    public String creater_id;
    public String creater_name;
    public String creater_real_name;
    public String creater_pic;
    public String creater_type;
}
