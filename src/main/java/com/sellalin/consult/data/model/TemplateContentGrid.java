/*
 * A serializable grid cell for a template content node, with nested child cells and the same
 * confirmed, added and altered edit status, using TemplateContent's status constants.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;
import java.util.List;

public class TemplateContentGrid implements Serializable {
    public Long id;
    public Long record_id;
    public Long parent_content_id;
    public Long record_parent_content_id;
    public Long template_cell_id;
    public Long template_id;
    public String cell_value;
    public String cell_input_dict;
    public String cell_input_type;
    public String cell_is_name;
    public String cell_is_bold;
    public String remark;
    public String cell_position;
    public int cell_column;
    public int cell_line;
    public String cell_name;

    public List<TemplateContentGrid> childs;
    private int node_status = TemplateContent.STATUS_CONFIRM;

    public int getNodeStatus() {
        return node_status;
    }

    // A newly added cell stays marked as added even when altered afterwards
    public void setNodeStatus(int status) {
        // Example: once STATUS_ADD is set, STATUS_ALTER leaves it at 1. Any other status,
        // including STATUS_CONFIRM, replaces it.
        if (status == TemplateContent.STATUS_ALTER && node_status == TemplateContent.STATUS_ADD) {
            return;
        }
        node_status = status;
    }
}
