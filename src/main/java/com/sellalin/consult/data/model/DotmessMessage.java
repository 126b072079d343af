/*
 * Serializable notification record. It names the message, its type, the object it refers to and
 * its recipient, and carries send and read times and audit fields. Every field except the long id
 * is a string, so times stay unparsed text.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;

public class DotmessMessage implements Serializable {

    public String message_type_dict_name;
    public String message_name;
    public String message_type;
    public String object_type;
    public String object_id;
    public String object_name;
    public String event_address;
    public String send_time;
    public String accept_user_id;
    public String accept_user_name;
    public String read_time;
    public String remark;
    public String creater_id;
    public String creater_name;
    public String creater_time;
    public String editor_id;
    public String editor_name;
    public String edit_time;
    public String status;
    public String isshow;
    public long id;
}
