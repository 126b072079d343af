package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * A report record (evaluation or consult). Serializable because it travels in Intent extras.
 */
public class Report implements Serializable {

    /**
     * Null for a report not yet saved.
     */
    public Long id;
    public long template_id;
    public String template_name;
    /**
     * "1" evaluation, "2" consult.
     */
    public String template_type;
    /**
     * "1" draft, "2" uploaded, "3" confirmed.
     */
    public String status;
    public String edit_time;
    public String editor_id;
    public String creater_id;
    public String creater_name;
    public String creater_real_name;
    public String creater_time;
    /**
     * Set by the app: true when the current user created the report.
     */
    public boolean isSelf;
}
