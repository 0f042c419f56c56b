/*
 * Holds the two ints needed to place an order again, a course id and a goods type. Both default to
 * 0, and the class has no logic beyond get and set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * 再次下单bean
 */

public class ReOrderBean {
    //课程id
    private int courseId;
    //加入类型 商品类型
    private int findType;

    public int getCourseId() {
        return courseId;
    }

    public int getFindType() {
        return findType;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }
}
