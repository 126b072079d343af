/*
 * A serializable tree node for template content. Each node carries its ids, display and input
 * settings as strings, child nodes and grid cells, plus an edit status that starts as confirmed
 * and moves among confirmed, added and altered.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;
import java.util.List;

public class TemplateContent implements Serializable {

    public static final long INVALIDATE_ID = -1;
    public static final int STATUS_CONFIRM = 0;
    public static final int STATUS_ADD = 1;
    public static final int STATUS_ALTER = 2;

    public Long id;
    public Long record_id;
    public Long parent_content_id;
    public Long record_parent_content_id;
    public Long template_content_id;
    public long template_id;
    public String content_title;
    public String content_input_dict;
    public String content_remark;
    public String content_is_display;
    public String content_is_display_guardian;
    public String content_input_type;
    public String content_relation;
    public String content_is_line;
    public String content_value;
    public String child_is_grid;
    public String child_is_annotation;
    public String chilid_is_custom;
    public String child_column_ratio;
    public Integer child_grid_row;
    public Integer child_grid_column;
    public int content_sort = 0;
    public boolean isSpinner;
    public boolean commentEnable;
    public long recordParentContentId_;
    /**
     * No code here creates the children or grids lists, so they stay null until assigned.
     */
    public List<TemplateContent> children;
    private int node_status = STATUS_CONFIRM;

    public List<TemplateContentGrid> grids;

    public int getNodeStatus() {
        return node_status;
    }

    // A newly added node stays marked as added even when altered afterwards
    public void setNodeStatus(int status) {
        // Example: a node set to STATUS_ADD ignores a later STATUS_ALTER and stays 1.
        // STATUS_CONFIRM resets it to 0, after which STATUS_ALTER sets 2.
        if (status == STATUS_ALTER && node_status == STATUS_ADD) {
            return;
        }
        node_status = status;
    }
}
