/*
 * Holds one menu entry as a record with public, mutable fields: its id, an icon resource and a
 * title.
 */
package com.sellalin.consult.ui.common.menu;

public class MenuItem {

    public int itemId;
    public int iconRes;
    public String title;

    public MenuItem(int itemId, int iconRes, String title){
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.title = title;
    }

}
