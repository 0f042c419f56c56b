/*
 * Models one page of records as three nested levels. The outer object carries paging counters and
 * a list of ResultBean, each ResultBean groups figures under one createMonth with its own list of
 * RecordBean, and each RecordBean is a single entry. To reach individual entries, a caller goes
 * from getResult to each ResultBean's getRecord. All three classes only store and return values,
 * and none computes totals, pages or months from the others. Consistency between, say, totalCount
 * and the number of records therefore depends entirely on whatever filled the fields.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class LearnCoinDetail {

    /**
     * The paging counters are independent ints. Nothing here keeps currentPage within 1..totalPage
     * or ties totalPage to totalCount and pageSize (45 items at 20 per page would need 3 pages).
     */
    private int currentPage;
    /**
     * Declared as Object, so any value or null can be stored; check its runtime type before use.
     */
    private Object nowTime;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Stays null until setResult runs, and getResult returns the stored list itself. Iterating an
     * unset page without a null check throws NullPointerException, and edits made through the
     * returned list change this object's content.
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
     * One group of entries sharing a createMonth string, with addNums and minusNums carried
     * alongside the records. They are not derived from the records, so changing record does not
     * update them.
     */
    public static class ResultBean {

        /**
         * Stored as doubles, so sums of decimal amounts can show binary rounding error (0.1 + 0.2
         * gives 0.30000000000000004); format before display.
         */
        private double addNums;
        private String createMonth;
        private double minusNums;
        private List<RecordBean> record;

        public double getAddNums() {
            return addNums;
        }

        public String getCreateMonth() {
            return createMonth;
        }

        public double getMinusNums() {
            return minusNums;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setAddNums(double addNums) {
            this.addNums = addNums;
        }

        public void setCreateMonth(String createMonth) {
            this.createMonth = createMonth;
        }

        public void setMinusNums(double minusNums) {
            this.minusNums = minusNums;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        /**
         * A single entry. It repeats createMonth, so its month is readable without the parent
         * group, though nothing here keeps the two copies equal.
         */
        public static class RecordBean {

            private String createMonth;
            private String createTime;
            /**
             * No constants here give the values of operationType; an unset entry reads 0, and
             * studyCoinNum reads 0.0.
             */
            private int operationType;
            private int recordId;
            private String remark;
            private double studyCoinNum;
            private String typeName;

            public String getCreateMonth() {
                return createMonth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getOperationType() {
                return operationType;
            }

            public int getRecordId() {
                return recordId;
            }

            public String getRemark() {
                return remark;
            }

            public double getStudyCoinNum() {
                return studyCoinNum;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setCreateMonth(String createMonth) {
                this.createMonth = createMonth;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStudyCoinNum(double studyCoinNum) {
                this.studyCoinNum = studyCoinNum;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
