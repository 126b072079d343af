package com.sellalin.consult.data.model;

/**
 * A customer of the logged-in evaluator. id is a String, as it is passed on with getStringExtra.
 */
public class Customer {

    public String id;
    public String name;
    public String username;
    public String pic_url;
}
