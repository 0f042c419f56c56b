/*
 * Holds one page of report entries with the same paging counters and untyped nowTime as
 * HomeWorkListBean. Its ResultBean, however, is a distinct class that carries teachingClassId,
 * classType and delay. Every member is a plain stored value behind an accessor, and nothing
 * validates or derives one counter from another. A page is therefore only as consistent as the
 * values it was given.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeWorkReportList implements Serializable{


    private int currentPage;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * nowTime accepts any object, and its runtime type decides whether a cast succeeds. It also
     * decides whether serializing the page works, because a non-Serializable value makes
     * writeObject throw NotSerializableException.
     */
    private Object nowTime;
    /**
     * The list reference is stored and returned without copying and is null until set, so check it
     * before iterating.
     */
    private List<ResultBean> result;

    public int getCurrentPage() {
        return currentPage;
    }

    public Object getNowTime() {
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

    public void setNowTime(Object nowTime) {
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
     * This class shares the simple name ResultBean with HomeWorkListBean's nested class, but the
     * two are unrelated types. Entries cannot be moved between the two page classes without
     * copying fields.
     */
    public static class ResultBean implements Serializable {

        private int schoolTaskId;
        private String schoolTaskName;
        private String deadlineTime;
        private int teachingClassId;
        private String subjectName;
        /**
         * schoolTaskType is a string, while classType and delay are ints. Each keeps the value
         * last set, or 0 or null by default, with no range or value check.
         */
        private String schoolTaskType;
        private String subjectImg;
        private int classType;
        private String commitTime;
        private int delay;

        public int getClassType() {
            return classType;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public int getDelay() {
            return delay;
        }

        public int getSchoolTaskId() {
            return schoolTaskId;
        }

        public String getSchoolTaskName() {
            return schoolTaskName;
        }

        public String getSchoolTaskType() {
            return schoolTaskType;
        }

        public String getSubjectImg() {
            return subjectImg;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getTeachingClassId() {
            return teachingClassId;
        }

        public void setClassType(int classType) {
            this.classType = classType;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public void setSchoolTaskId(int schoolTaskId) {
            this.schoolTaskId = schoolTaskId;
        }

        public void setSchoolTaskName(String schoolTaskName) {
            this.schoolTaskName = schoolTaskName;
        }

        public void setSchoolTaskType(String schoolTaskType) {
            this.schoolTaskType = schoolTaskType;
        }

        public void setSubjectImg(String subjectImg) {
            this.subjectImg = subjectImg;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setTeachingClassId(int teachingClassId) {
            this.teachingClassId = teachingClassId;
        }
    }
}
