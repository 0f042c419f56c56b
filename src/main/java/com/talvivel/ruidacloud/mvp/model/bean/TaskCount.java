package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Number of homework tasks not yet handed in.
 */
public class TaskCount {

    private int count;

    public int getCount() {
        return count;
    }
}
