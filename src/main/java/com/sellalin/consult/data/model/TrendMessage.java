package com.sellalin.consult.data.model;

/**
 * A like or a comment on a trend post. type "2" is a text comment, anything else a like.
 */
public class TrendMessage {

    public String type;
    public String content;
    public String creater_name;
    public String creater_real_name;
    public String creater_time;
}
