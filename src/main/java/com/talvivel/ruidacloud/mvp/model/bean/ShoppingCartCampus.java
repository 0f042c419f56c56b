/*
 * Records which campus is chosen for one course in one cart entry. It links the cart, course and
 * campus ids under its own row id, along with creation and update audit fields and a delete flag.
 * It is a plain holder with no logic, and unlike the cart entry class it is not Serializable.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class ShoppingCartCampus {

    private int campusId;
    private int courseId;
    private int createBy;
    private String createTime;
    /**
     * An int flag, not a boolean. The class stores any value and filters nothing by it.
     */
    private int isdelete;
    private int shopCartId;
    /**
     * The id of this link row itself, separate from shopCartId and campusId. It defaults to 0 when
     * it is not set.
     */
    private int shopcartSelectedCampusId;
    /**
     * updateBy and updateTime are Object, while createBy and createTime are int and String. They
     * can hold null or any value, so check the type before casting.
     */
    private Object updateBy;
    private Object updateTime;

    public int getCampusId() {
        return campusId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public int getShopCartId() {
        return shopCartId;
    }

    public int getShopcartSelectedCampusId() {
        return shopcartSelectedCampusId;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public void setShopCartId(int shopCartId) {
        this.shopCartId = shopCartId;
    }

    public void setShopcartSelectedCampusId(int shopcartSelectedCampusId) {
        this.shopcartSelectedCampusId = shopcartSelectedCampusId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
