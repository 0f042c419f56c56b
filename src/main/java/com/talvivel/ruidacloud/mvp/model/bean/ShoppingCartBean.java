/*
 * Models one page of shopping cart results: paging counters and a server time string at the top,
 * and a list of cart entries below. Each entry describes a course in the cart, with prices,
 * counts, teacher and campus names, plus a checked flag and an item type. The entry class
 * implements MultiItemEntity, so a multi-type list adapter can show course rows and an empty-cart
 * row in one list, choosing between them by the two constants at the end of the entry class.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The page class is not Serializable, although its entries are. Only single entries, or lists of
 * them, can go through Java serialization, not the whole page.
 */
public class ShoppingCartBean {

    /**
     * The paging counters are stored as given and never cross-checked. Nothing here keeps
     * currentPage within totalPage or ties offset to currentPage and pageSize.
     */
    private int currentPage;
    /**
     * Stored as received with no parsing, so any time comparison has to parse it first.
     */
    private String nowTime;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setResult runs, so callers that iterate it must treat an unset list separately
     * from an empty page.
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

    /**
     * Implements Serializable as well as MultiItemEntity, so one entry can go through Java
     * serialization on its own. Every field is a primitive or a String.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String campusName;
        /**
         * Selection state for one row, false by default. Nothing here ties it to prices or totals,
         * so a sum of selected rows has to be recomputed from the list whenever a flag changes.
         */
        private boolean checked;
        private int courseId;
        private String courseName;
        private String coverPath;
        private int difficulty;
        private int enrollNum;
        private int findType;
        private int isCompose;
        private int isExpired;
        /**
         * Unlike the address bean, this field has no initializer, so it starts at 0, which equals
         * DEFAULT_DATA_LIST. An entry that was never given a type therefore shows as an ordinary
         * course row.
         */
        private int itemType;
        private int leftNum;
        private int lesssonNum;
        private int newStu;
        private int packageBuyNum;
        /**
         * price and salePrice are separate doubles. Neither is derived from the other here, and
         * both are returned exactly as set.
         */
        private double price;
        private double salePrice;
        private int shopCartId;
        /**
         * A string number kept next to the int shopCartId; the two are stored independently and
         * never compared.
         */
        private String shopCartNo;
        private String startDateTime;
        private String subjectName;
        private String teacherName;
        private int teachingMethod;

        public String getCampusName() {
            return campusName;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public int getEnrollNum() {
            return enrollNum;
        }

        public int getFindType() {
            return findType;
        }

        public int getIsCompose() {
            return isCompose;
        }

        public int getIsExpired() {
            return isExpired;
        }

        /**
         * Returns the stored type unchanged. An adapter reading it expects DEFAULT_DATA_LIST or
         * EMPTY_GOODS_LIST, or another type it has registered.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getLeftNum() {
            return leftNum;
        }

        public int getLesssonNum() {
            return lesssonNum;
        }

        public int getNewStu() {
            return newStu;
        }

        public int getPackageBuyNum() {
            return packageBuyNum;
        }

        public double getPrice() {
            return price;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getShopCartId() {
            return shopCartId;
        }

        public String getShopCartNo() {
            return shopCartNo;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getTeachingMethod() {
            return teachingMethod;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        /**
         * Only updates this row's flag. Any "select all" state or total has to be rebuilt by the
         * caller after the change.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public void setEnrollNum(int enrollNum) {
            this.enrollNum = enrollNum;
        }

        public void setFindType(int findType) {
            this.findType = findType;
        }

        public void setIsCompose(int isCompose) {
            this.isCompose = isCompose;
        }

        public void setIsExpired(int isExpired) {
            this.isExpired = isExpired;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLeftNum(int leftNum) {
            this.leftNum = leftNum;
        }

        public void setLesssonNum(int lesssonNum) {
            this.lesssonNum = lesssonNum;
        }

        public void setNewStu(int newStu) {
            this.newStu = newStu;
        }

        public void setPackageBuyNum(int packageBuyNum) {
            this.packageBuyNum = packageBuyNum;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setShopCartId(int shopCartId) {
            this.shopCartId = shopCartId;
        }

        public void setShopCartNo(String shopCartNo) {
            this.shopCartNo = shopCartNo;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeachingMethod(int teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        /**
         * Row types for this entry: 0 for a course row and 13 for the empty-cart row. The
         * empty-state value differs from the address bean's 11, so the two sets do not overlap.
         */
        public static final int DEFAULT_DATA_LIST = 0;
        public static final int EMPTY_GOODS_LIST = 13;
    }
}
