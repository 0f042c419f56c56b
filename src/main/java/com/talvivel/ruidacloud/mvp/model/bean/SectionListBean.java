/*
 * Represents one selectable section by name and id, with a mutable checked flag that callers
 * toggle through setCheckd.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class SectionListBean {
    private String sectionName;
    private boolean isCheckd;
    private int sectionId;

    /**
     * Sets all three fields at once. Later changes go through the setters, and isCheckd/setCheckd
     * form a bean property named checkd.
     */
    public SectionListBean(String sectionName, boolean isCheckd, int sectionId) {
        this.sectionName = sectionName;
        this.isCheckd = isCheckd;
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isCheckd() {
        return isCheckd;
    }

    public void setCheckd(boolean checkd) {
        isCheckd = checkd;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
