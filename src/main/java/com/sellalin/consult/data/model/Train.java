package com.sellalin.consult.data.model;

/**
 * One training course of the list. filePath is relative to the upload folder.
 */
public class Train {

    public long id;
    public String title;
    public String price;
    public String filePath;
}
