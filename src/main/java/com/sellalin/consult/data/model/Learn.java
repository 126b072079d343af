package com.sellalin.consult.data.model;

/**
 * One learning material. content is HTML.
 */
public class Learn {

    public long id;
    public String title;
    public String content;
    public String filePath;
    public String updateDate;
}
