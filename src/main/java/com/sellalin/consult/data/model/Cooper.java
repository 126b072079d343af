package com.sellalin.consult.data.model;

/**
 * One cooperation entry. filePath is relative to the upload folder.
 */
public class Cooper {

    public String title;
    public String content;
    public String filePath;
}
