package com.sellalin.consult.data.model;

/**
 * One customer service phone number, held in pvalue.
 */
public class CustomerTel {

    public String pvalue;
}
