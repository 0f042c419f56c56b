/*
 * Combines the fields of LearnCoinDetail.ResultBean (without the record list) and
 * LearnCoinDetail.RecordBean into one flat, Serializable row object. It adds an itemType that a
 * multi-type adapter reads through getItemType to pick a layout. Every setter stores its argument
 * unchanged.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class LearnCoinMode implements Serializable,MultiItemEntity {
    /**
     * 0 equals the default of itemType, so an instance never passed to setItemType reports this
     * type. EMPTY_NO_LIST (11) has to be set explicitly.
     */
    public static final int DEFAULT_DATA_LIST = 0;
    public final static int EMPTY_NO_LIST = 11;

    /**
     * Unset numeric fields read 0 or 0.0 and unset Strings read null; doubles can carry binary
     * rounding error in sums.
     */
    private double addNums;
    private String createMonth;
    private String createTime;
    private double minusNums;
    private int operationType;
    private int recordId;
    private String remark;
    private double studyCoinNum;
    private String typeName;

    private int itemType;

    public double getAddNums() {
        return addNums;
    }

    public String getCreateMonth() {
        return createMonth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getMinusNums() {
        return minusNums;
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

    public void setAddNums(double addNums) {
        this.addNums = addNums;
    }

    public void setCreateMonth(String createMonth) {
        this.createMonth = createMonth;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMinusNums(double minusNums) {
        this.minusNums = minusNums;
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

    /**
     * Stores any int unchanged; getItemType returns it to the BaseRecyclerViewAdapterHelper
     * adapter to choose a layout.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
