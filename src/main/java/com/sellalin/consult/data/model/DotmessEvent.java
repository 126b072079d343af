/*
 * Serializable event record with type, address, time, camera and audit fields, plus lists of
 * picture and video entries.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;
import java.util.List;

public class DotmessEvent implements Serializable {

    public String event_name;
    public String event_type;
    public String event_type_dict_name;
    public String event_address;
    public String event_time;
    /**
     * Both lists hold DotmessEventFile, which must stay Serializable for an event to serialize; a
     * null list is written as null.
     */
    public List<DotmessEventFile> pic_list;
    public List<DotmessEventFile> video_list;
    public String video_shot_filepath;
    public String camera_name;
    public String camera_ip;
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
    public String subFilePath;
    public String subFileType;
}
