/*
 * One page of the wrong-question book: the total page count and the questions on this page, each
 * with an id, a type name, a title and a row type for the list.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the wrong-question book.
 */
public class ErrorQuestionBookBean {

    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements MultiItemEntity {

        private int id;
        private String questionTypeName;
        private String questionTitle;
        private int itemType;

        public int getId() {
            return id;
        }

        public String getQuestionTypeName() {
            return questionTypeName;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * The only setter in this type; it lets the app choose a layout for the row, and
         * getItemType then reports that layout to the MultiItemEntity adapter.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
