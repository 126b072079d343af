package com.sellalin.consult.data.model;

/**
 * A voucher of the user. status "1" means already taken; times are "yyyy-MM-dd HH:mm:ss".
 */
public class Voucher {

    public long id;
    public String status;
    public String voucher_money;
    public String voucher_begin_time;
    public String voucher_end_time;
    public String voucher_pwd;
}
