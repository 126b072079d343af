package com.sellalin.consult.data.model;

/**
 * One saved favourite. collection_id is the id of the collected item, and collection_type says
 * what it is ("1" trend, "2" major post, "3" daily, "4" learning material).
 */
public class Collection {

    public long collection_id;
    public String collection_title;
    public String collection_type;
    public String creater_time;
}
