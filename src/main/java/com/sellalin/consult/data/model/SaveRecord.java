package com.sellalin.consult.data.model;

/**
 * Reply to saving a record: the record as stored, with its id.
 */
public class SaveRecord {

    public Report record;
}
