/*
 * Models one page of a paged comments response: the outer class stores paging counters, a nowTime
 * String and a list of ResultBean entries, and each entry stores ids, contents and status flags
 * for one record plus an itemType that a BaseRecyclerViewAdapterHelper multi-type adapter uses to
 * pick its layout. All methods only store or return fields, with Java defaults (0, false, null)
 * until a setter runs.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested ResultBean is Serializable; this wrapper is not, so Java serialization applies
 * to single entries, not to a whole page.
 */
public class CommentsListData {


    /**
     * Paging values are stored as given and never checked against each other or against the size
     * of result.
     */
    private int currentPage;
    private String nowTime;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setResult is called; getResult returns this same list, so changes made through it
     * affect this bean.
     */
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

    public static class ResultBean implements MultiItemEntity, Serializable {

        /**
         * createTime and timeStr are separate Strings; nothing here derives one from the other or
         * parses either.
         */
        private String createTime;
        private int onlineTeachingClassId;
        private int teacherCommentRecordId;
        private String courseLessonName;
        private int studentCommentRecordId;
        private String teacherContent;
        private int teachingClassId;
        /**
         * freshReplyStatus, commentStatus and stuCommentStatus are primitive booleans, so an entry
         * never given a value reads as false rather than unknown.
         */
        private boolean freshReplyStatus;
        private int courseLessonId;
        private boolean commentStatus;
        /**
         * The a-prefixed ids and content sit beside the unprefixed teacherId,
         * studentCommentRecordId, teacherContent and teacherCommentRecordId but are stored
         * separately; setting one never updates its counterpart.
         */
        private int aTeacherId;
        private int aStudentCommentRecordId;
        private String aTeacherContent;
        private int aTeacherCommentRecordId;
        private boolean stuCommentStatus;
        private int teacherId;
        private String timeStr;

        /**
         * Starts at 0, equal to DEFAULT_DATA_LIST, so entries take the default view type unless
         * setItemType assigns EMPTY_NO_LIST (11) or another value.
         */
        private int itemType;

        /**
         * The accessor for aTeacherCommentRecordId is spelled with a capital A, while the other
         * a-prefixed fields use lowercase names such as getaStudentCommentRecordId; callers and
         * any name-based mapping must use each spelling exactly.
         */
        public int getATeacherCommentRecordId() {
            return aTeacherCommentRecordId;
        }

        public int getCourseLessonId() {
            return courseLessonId;
        }

        public String getCourseLessonName() {
            return courseLessonName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOnlineTeachingClassId() {
            return onlineTeachingClassId;
        }

        public int getStudentCommentRecordId() {
            return studentCommentRecordId;
        }

        public int getTeacherCommentRecordId() {
            return teacherCommentRecordId;
        }

        public String getTeacherContent() {
            return teacherContent;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public int getTeachingClassId() {
            return teachingClassId;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public int getaStudentCommentRecordId() {
            return aStudentCommentRecordId;
        }

        public String getaTeacherContent() {
            return aTeacherContent;
        }

        public int getaTeacherId() {
            return aTeacherId;
        }

        public boolean isCommentStatus() {
            return commentStatus;
        }

        public boolean isFreshReplyStatus() {
            return freshReplyStatus;
        }

        public boolean isStuCommentStatus() {
            return stuCommentStatus;
        }

        public void setATeacherCommentRecordId(int aTeacherCommentRecordId) {
            this.aTeacherCommentRecordId = aTeacherCommentRecordId;
        }

        public void setCommentStatus(boolean commentStatus) {
            this.commentStatus = commentStatus;
        }

        public void setCourseLessonId(int courseLessonId) {
            this.courseLessonId = courseLessonId;
        }

        public void setCourseLessonName(String courseLessonName) {
            this.courseLessonName = courseLessonName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFreshReplyStatus(boolean freshReplyStatus) {
            this.freshReplyStatus = freshReplyStatus;
        }

        public void setOnlineTeachingClassId(int onlineTeachingClassId) {
            this.onlineTeachingClassId = onlineTeachingClassId;
        }

        public void setStuCommentStatus(boolean stuCommentStatus) {
            this.stuCommentStatus = stuCommentStatus;
        }

        public void setStudentCommentRecordId(int studentCommentRecordId) {
            this.studentCommentRecordId = studentCommentRecordId;
        }

        public void setTeacherCommentRecordId(int teacherCommentRecordId) {
            this.teacherCommentRecordId = teacherCommentRecordId;
        }

        public void setTeacherContent(String teacherContent) {
            this.teacherContent = teacherContent;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeachingClassId(int teachingClassId) {
            this.teachingClassId = teachingClassId;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public void setaStudentCommentRecordId(int aStudentCommentRecordId) {
            this.aStudentCommentRecordId = aStudentCommentRecordId;
        }

        public void setaTeacherContent(String aTeacherContent) {
            this.aTeacherContent = aTeacherContent;
        }

        public void setaTeacherId(int aTeacherId) {
            this.aTeacherId = aTeacherId;
        }

        /**
         * Returns the stored itemType unchanged for the multi-type adapter; nothing here checks
         * that it is one of the two constants below.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }


        /**
         * Same values as the constants in CollectionListBean.ResultBean but declared separately,
         * so changing one pair does not change the other.
         */
        public static final int DEFAULT_DATA_LIST = 0;
        public static final int EMPTY_NO_LIST = 11;
    }
}
