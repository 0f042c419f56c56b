/*
 * Holds one subject record for a selectable list, pairing subject id and name with audit fields
 * and a check flag. Unlike StageListBean, its isdelete and status fields are untyped Object
 * values, and its flag uses isCheck and setCheck naming.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class SubjectListBean {

    private Object createBy;
    private Object createTime;
    /**
     * The check flag defaults to false. It is read through isCheck() and written through
     * setCheck(), not through a getter and setter that follow the field name.
     */
    private boolean isCheck;
    /**
     * isdelete and status are Object here, not int, so code that treats them as numbers must check
     * the type before casting.
     */
    private Object isdelete;
    private Object status;
    private int subjectId;
    private String subjectName;
    private Object updateBy;
    private Object updateTime;

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public Object getIsdelete() {
        return isdelete;
    }

    public Object getStatus() {
        return status;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setIsdelete(Object isdelete) {
        this.isdelete = isdelete;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
