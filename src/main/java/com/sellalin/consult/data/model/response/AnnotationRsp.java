/*
 * Server reply holding one saved annotation in data.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Annotation;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class AnnotationRsp extends BaseRsp {

    public Annotation data;
}
