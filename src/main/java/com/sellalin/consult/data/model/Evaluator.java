package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * An evaluator (consultant) of the team list. Serializable because it is passed to the
 * reservation screen in an Intent extra.
 */
public class Evaluator implements Serializable {

    public String id;
    public String name;
    public String username;
    public String remark;
    public String pic_url;
}
