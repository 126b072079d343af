/*
 * ObjectBox entity holding the signed-in user's profile and settings. LoginData_ describes its
 * properties and LoginDataCursor writes them, both matching fields by name and property id. Any
 * field change must therefore be mirrored in both classes.
 */
package com.sellalin.consult.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class LoginData {

    /**
     * The store assigns this key. A value of 0 marks a new object, and put writes the assigned key
     * back here.
     */
    @Id
    public long _id;
    /**
     * Indexed string id kept apart from _id, so queries on it can use the index.
     */
    @Index
    public String id;
    public String updateDate;
    public String orgName;
    public String sex;
    public String mobile;
    public int sort;
    public String orgid;
    public String is_admin;
    public String password;
    public String createBy;
    public String siteNo;
    public String user_type;
    public String updateBy;
    public String status_pay;
    public String idcard;
    public String name;
    public String email;
    public String username;
    public int status;
    public String stationid;
    public String createDate;
    public String occupation;
    public String parent_mobile;
    public String remark;
    public String birth;
    public String pic_url;
    public String parent_occupation;
    public String accept_event_type;
    public String is_accept_alarm;
    public String is_warn_sound;
    public String unit_name;

}
