/*
 * Holds a search keyword together with the int index of the tab it was entered on, as a plain pair
 * with no checks.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class SearchHistory {
    private String keyWord;
    private int currentTab;

    public int getCurrentTab() {
        return currentTab;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
