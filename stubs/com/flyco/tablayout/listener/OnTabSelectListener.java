/*
 * Stand-in for com.flyco.tablayout.listener.OnTabSelectListener (FlycoTabLayout, not served by
 * any registry): a tap on another tab (onTabSelect) or on the current one (onTabReselect).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
