package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * Switches the main screen's bottom tab; tab counts from 1.
 */
public class ChangeHomeTab {

    private int tab;

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
