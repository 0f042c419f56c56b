/*
 * Holds one page of reply rows plus paging figures (current page, offset, page size, totals and a
 * nowTime string). Each row is a ResultBean, which implements MultiItemEntity so that a multi-type
 * adapter from the com.chad adapter library can choose a layout by calling getItemType. ResultBean
 * is Serializable; the outer page type is not, so only single rows can be serialized whole. The
 * nested CommentBean types carry no state.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeacherCommentReply {

    /**
     * Paging values are stored as given and never checked against each other; for example, nothing
     * enforces that currentPage stays at or below totalPage.
     */
    private int currentPage;
    private String nowTime;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    private List<ResultBean> result;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getNowTime() {
        return nowTime;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * ResultBean holds only String and int fields, so Java serialization covers every field; the
     * nested CommentBean is a type and not a field, so it does not affect serialization.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String content;
        private String createTime;
        private int replierType;
        private int replyRecordId;
        private String stuImg;
        private String stuName;
        private String teacherImg;
        private String teacherName;
        /**
         * The itemType field defaults to 0, which equals DEFAULT_DATA_LIST, so a row whose type
         * was never set is treated as a normal data row.
         */
        private int itemType;

        /**
         * DEFAULT_DATA_LIST (0) and EMPTY_NO_LIST (11) are the item type values defined here; a
         * caller marks a placeholder row by calling setItemType(EMPTY_NO_LIST).
         */
        public static final int DEFAULT_DATA_LIST = 0;
        public static final int EMPTY_NO_LIST = 11;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored itemType unchanged. The adapter uses this value to pick the view
         * type, so a value with no layout registered in the adapter is not handled here.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getReplierType() {
            return replierType;
        }

        public int getReplyRecordId() {
            return replyRecordId;
        }

        public String getStuImg() {
            return stuImg;
        }

        public String getStuName() {
            return stuName;
        }

        public String getTeacherImg() {
            return teacherImg;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setReplierType(int replierType) {
            this.replierType = replierType;
        }

        public void setReplyRecordId(int replyRecordId) {
            this.replyRecordId = replyRecordId;
        }

        public void setStuImg(String stuImg) {
            this.stuImg = stuImg;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public void setTeacherImg(String teacherImg) {
            this.teacherImg = teacherImg;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        /**
         * A comment under a reply row. Callers only name the type; no member is read yet.
         */
        public static class CommentBean {

            /**
             * A third-level reply under a comment. Callers only name the type.
             */
            public static class LevelThreeBean {
            }
        }
    }
}
