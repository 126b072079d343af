package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * A post of the professional community. Serializable because it travels in Intent extras and
 * saved state, so case_info must be serializable too.
 */
public class Major implements Serializable {

    public long id;
    public String content;
    public String remark;
    public String edit_time;
    public String editor_id;
    public String creater_id;
    public String creater_name;
    public String creater_real_name;
    public String creater_pic;
    public String creater_type;
    public String creater_time;
    public int counts_liked;
    public int counts_message;
    /**
     * The shared report, or null when the post shares none.
     */
    public ReportDetail case_info;
}
