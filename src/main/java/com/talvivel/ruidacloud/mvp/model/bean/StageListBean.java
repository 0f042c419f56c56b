/*
 * Holds one stage record and lets it act as a row in a picker from the com.contrarywind picker
 * library: the picker calls getPickerViewText and gets the stage name. Every other member is a
 * plain getter or setter, and nothing checks or derives any value.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class StageListBean implements IPickerViewData {

    /**
     * createBy, createTime, updateBy and updateTime are declared as Object, so the type gives no
     * guarantee, and a caller must check the runtime type before casting any of them.
     */
    private Object createBy;
    private Object createTime;
    private int isdelete;
    private int stageId;
    private String stageName;
    private int status;
    private Object updateBy;
    private Object updateTime;

    /**
     * The selection flag starts false and changes only through setChecked; no other member here
     * reads it.
     */
    private boolean isChecked = false;

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public int getIsdelete() {
        return isdelete;
    }


    /**
     * The picker label is taken straight from stageName, so a stage whose name was never set shows
     * a null label.
     */
    @Override
    public String getPickerViewText() {
        return stageName;
    }

    public int getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public int getStatus() {
        return status;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
