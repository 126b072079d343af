/*
 * Serializable record of one device: its code, model, owner, address, IP, passwords, status and
 * audit fields. Every field is a string except the numeric id. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing fields breaks reading of older
 * serialized copies.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;

public class DotmessEquipment implements Serializable {

    public long id;
    public String equipment_code;
    public String equipment_model;
    public String equipment_model_dict_name;
    public String equipment_user_id;
    public String equipment_user_name;
    public String equipment_name;
    public String equipment_alias_name;
    public String equipment_address;
    public String equipment_ip;
    public String equipment_pwd;
    public String equipment_activate_pwd;
    public String status;
    public String register_time;
    public String remark;
    public String creater_id;
    public String creater_name;
    public String creater_time;
    public String editor_id;
    public String editor_name;
    public String edit_time;
    public String isshow;
}
