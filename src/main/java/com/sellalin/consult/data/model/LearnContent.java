package com.sellalin.consult.data.model;

/**
 * One sub-category of the learning materials. types is the sub type sent with the list request.
 */
public class LearnContent {

    public String label;
    public String types;
    public String createDate;
}
