package com.sellalin.consult.data.model;

import java.util.List;

/**
 * A template with its content items and grid cells as flat lists.
 */
public class TemplateDetail {

    public Template template;
    public List<TemplateContent> contentList;
    public List<TemplateContentGrid> contentListGrid;
}
