package com.sellalin.consult.data.model;

/**
 * A choice of a filter list: label is shown, value is sent.
 */
public class Label {

    public String label;
    public String value;
}
