package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * A count read straight from the reply, without the BaseBean envelope.
 */
public class CommentsCount {

    private boolean success;
    private int content;

    public boolean isSuccess() {
        return success;
    }

    public int getContent() {
        return content;
    }
}
