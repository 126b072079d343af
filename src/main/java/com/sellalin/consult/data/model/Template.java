package com.sellalin.consult.data.model;

/**
 * A report template. template_type "1" is evaluation, "2" consult.
 */
public class Template {

    public long id;
    public String template_name;
    public String template_type;
    public String creater_id;
    public String creater_time;
    public String editor_id;
}
