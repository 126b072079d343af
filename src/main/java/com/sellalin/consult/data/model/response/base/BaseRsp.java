package com.sellalin.consult.data.model.response.base;

/**
 * Fields every reply carries. success is the text "true" or "false" and is read with
 * Boolean.parseBoolean, so a missing value counts as false.
 */
public class BaseRsp {

    public String success;
    public String message;
}
