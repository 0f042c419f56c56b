/*
 * Stand-in for FlycoTabLayout's OnTabSelectListener (not served by a registry): told when the user
 * taps a tab that was not selected (onTabSelect) or the one that already was (onTabReselect).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
