package com.sellalin.consult.data.model;

import java.io.Serializable;

/**
 * A comment on one content item of a record. Serializable because ReportDetail, which holds a list
 * of these, travels in Intent extras.
 */
public class Annotation implements Serializable {

    public String annotation_value;
    /**
     * Id of the commented content item. Primitive, so it reads 0 when no value was set.
     */
    public long record_content_id;
}
