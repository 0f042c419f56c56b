/*
 * Holds two ints, parentPosition and childPosition, with getters, setters and a toString that
 * prints both, e.g. LasttimePosition{parentPosition=2, childPosition=5}.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * 标记上次答题位置的父位置和子位置
 */
public class LasttimePosition {
    /**
     * Package-private with no initializer, so both start at 0, and classes in this package can
     * read or write them directly, bypassing the setters.
     */
    int parentPosition;
    int childPosition;

    public int getChildPosition() {
        return childPosition;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Override
    public String toString() {
        return "LasttimePosition{" +
                "parentPosition=" + parentPosition +
                ", childPosition=" + childPosition +
                '}';
    }
}
