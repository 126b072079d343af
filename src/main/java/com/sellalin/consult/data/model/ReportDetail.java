package com.sellalin.consult.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * A report with its content tree (flat lists linked by parent ids) and its comments.
 * Serializable because it travels in Intent extras and saved state.
 */
public class ReportDetail implements Serializable {

    public Report record;
    public ReportInfo info;
    public List<TemplateContent> contentList;
    public List<TemplateContentGrid> contentListGrid;
    public List<Annotation> contentGridAnnotationList;
}
