/*
 * Holds one time-type choice: an int type, a display name and a checked flag. All three are set at
 * construction and can be changed later through setters.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class TimeType {

    private String timeTypeName;
    private int type;
    private boolean checked;

    /**
     * The constructor takes (type, timeTypeName, checked), an order that differs from the field
     * order, so swapping arguments can still compile only where the types allow it.
     */
    public TimeType(int type, String timeTypeName, boolean checked) {
        this.type = type;
        this.timeTypeName = timeTypeName;
        this.checked = checked;
    }

    public String getTimeTypeName() {
        return timeTypeName;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setTimeTypeName(String timeTypeName) {
        this.timeTypeName = timeTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
