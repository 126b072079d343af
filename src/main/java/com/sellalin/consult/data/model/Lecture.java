package com.sellalin.consult.data.model;

/**
 * One lecture. content is HTML, time is "yyyy-MM-dd HH:mm:ss".
 */
public class Lecture {

    public String title;
    public String content;
    public String address;
    public String time;
    public String filePath;
}
