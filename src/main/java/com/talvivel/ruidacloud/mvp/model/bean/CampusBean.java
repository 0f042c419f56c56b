/*
 * Carries a campus id and name, plus a checked flag; only checked has a setter, so the selection
 * can change while id and name stay as received.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * A campus of the home page's campus filter.
 */
public class CampusBean {

    private int campusId;
    private String campusName;
    private boolean checked;

    public int getCampusId() {
        return campusId;
    }

    public String getCampusName() {
        return campusName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
