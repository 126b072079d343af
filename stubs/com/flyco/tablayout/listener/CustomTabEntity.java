/*
 * Stand-in for com.flyco.tablayout.listener.CustomTabEntity (FlycoTabLayout, not served by any
 * registry): one tab's title and its selected / unselected icon resources.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
