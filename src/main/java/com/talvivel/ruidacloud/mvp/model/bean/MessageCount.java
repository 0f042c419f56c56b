package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Number of unread messages.
 */
public class MessageCount {

    private int count;

    public int getCount() {
        return count;
    }
}
