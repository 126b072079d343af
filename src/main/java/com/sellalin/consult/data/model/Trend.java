package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * A post of the community trends. filePath holds comma-separated picture paths. Serializable
 * because it travels in Intent extras and saved state.
 */
public class Trend implements Serializable {

    public long id;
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
    public String creater_time;
    public int counts_liked;
    public int counts_message;
}
