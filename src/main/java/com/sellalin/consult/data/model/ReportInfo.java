package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * Consultation facts of a report. Serializable because ReportDetail holds it.
 */
public class ReportInfo implements Serializable {

    public String customer_id;
    public String customer_name;
    public String evaluator_name;
    public String evaluation_begin_time;
    public String evaluation_end_time;
    /**
     * Primitive, so it reads 0 when no value was set; the screens treat 0 as empty.
     */
    public float evaluation_length;
    /**
     * "1" shared, anything else not shared.
     */
    public String is_share_customer;
    public String is_share_guardian;
}
