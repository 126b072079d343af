package com.sellalin.consult.data.model;

/**
 * One item of the daily recommendation list. filePath is relative to the upload folder.
 */
public class Daily {

    public long id;
    public String title;
    public String filePath;
    public String updateDate;
}
