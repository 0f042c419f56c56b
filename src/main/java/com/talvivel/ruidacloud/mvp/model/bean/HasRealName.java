/*
 * Carries one boolean flag, false until setHasRealName is called, and reads it back through
 * isHasRealName.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class HasRealName {

    private boolean hasRealName;

    public boolean isHasRealName() {
        return hasRealName;
    }

    public void setHasRealName(boolean hasRealName) {
        this.hasRealName = hasRealName;
    }
}
