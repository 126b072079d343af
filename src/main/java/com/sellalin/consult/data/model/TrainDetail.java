package com.sellalin.consult.data.model;

import java.util.List;

/**
 * A training course with its lessons. content is HTML.
 */
public class TrainDetail {

    public String title;
    public String lecturer;
    public String price;
    public String content;
    public List<TrainContentFile> trainContentFiles;
}
