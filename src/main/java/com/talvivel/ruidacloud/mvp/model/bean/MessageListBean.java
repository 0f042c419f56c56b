/*
 * Carries one page of messages: the page count and that page's entries, which may be null if never
 * filled.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the user's messages.
 */
public class MessageListBean {

    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * A MultiItemEntity, so a multi-type adapter from the same library picks a row layout from
     * getItemType. itemType is not part of the message data and stays 0 until setItemType is
     * called.
     */
    public static class ResultBean implements MultiItemEntity {

        private int userMessageId;
        private String title;
        private String message;
        private int isread;
        private int itemType;

        public int getUserMessageId() {
            return userMessageId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public int getIsread() {
            return isread;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
