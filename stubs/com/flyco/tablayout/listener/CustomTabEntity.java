/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (not served by a registry): the title and icons of
 * one tab.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
