/*
 * Carries an int type and an int click position; both read 0 until they are set, and neither value
 * is range-checked here.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 根据类型刷新评论列表
 */
public class RefreshCommentList {

    private int type;

    //点击的评价item位置
    private int lastPageClickPosition;

    public int getLastPageClickPosition() {
        return lastPageClickPosition;
    }

    public int getType() {
        return type;
    }

    public void setLastPageClickPosition(int lastPageClickPosition) {
        this.lastPageClickPosition = lastPageClickPosition;
    }

    public void setType(int type) {
        this.type = type;
    }
}
