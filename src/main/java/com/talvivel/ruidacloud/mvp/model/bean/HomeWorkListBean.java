/*
 * Holds one page of a listing. It contains a result list of task summaries (ResultBean), the
 * paging counters currentPage, offset, pageSize, totalCount and totalPage, and an untyped nowTime
 * value. The fields are declared after the methods that use them, which Java allows. Nothing
 * computes or cross-checks the numbers, so each getter returns exactly what was set, or 0 or null
 * if nothing was.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeWorkListBean implements Serializable{

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * The paging fields are independent. Setting totalCount to 45 and pageSize to 10 leaves
     * totalPage at 0 until it is set to 5 explicitly, and currentPage is never checked against
     * totalPage.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    private int currentPage;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;

    public Object getNowTime() {
        return nowTime;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * nowTime is typed Object, so callers must check its runtime type before casting it. If it
     * holds a value that is not Serializable, serializing this object throws
     * NotSerializableException.
     */
    private Object nowTime;

    /**
     * This is a static nested class, so each summary is independent of the page object and can be
     * serialized alone. Its time fields are kept as strings and never parsed here.
     */
    public static class ResultBean  implements Serializable{

        private int schoolTaskId;
        private String schoolTaskName;
        private String subjectName;
        private int subjectId;
        private String publishTime;
        private String deadlineTime;
        private int remindStatus;
        private String subjectImg;
        private String commitTime;
        /**
         * commitStatus (a string) and iscommit (an int) are stored separately, and nothing keeps
         * them consistent. Code that sets one should set the other if readers rely on both.
         */
        private String commitStatus;
        private String schoolTypeName;
        private int iscommit;

        public String getCommitStatus() {
            return commitStatus;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public int getIscommit() {
            return iscommit;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getRemindStatus() {
            return remindStatus;
        }

        public int getSchoolTaskId() {
            return schoolTaskId;
        }

        public String getSchoolTaskName() {
            return schoolTaskName;
        }

        public String getSchoolTypeName() {
            return schoolTypeName;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public String getSubjectImg() {
            return subjectImg;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setCommitStatus(String commitStatus) {
            this.commitStatus = commitStatus;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public void setIscommit(int iscommit) {
            this.iscommit = iscommit;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRemindStatus(int remindStatus) {
            this.remindStatus = remindStatus;
        }

        public void setSchoolTaskId(int schoolTaskId) {
            this.schoolTaskId = schoolTaskId;
        }

        public void setSchoolTaskName(String schoolTaskName) {
            this.schoolTaskName = schoolTaskName;
        }

        public void setSchoolTypeName(String schoolTypeName) {
            this.schoolTypeName = schoolTypeName;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectImg(String subjectImg) {
            this.subjectImg = subjectImg;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
