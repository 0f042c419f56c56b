/*
 * Adapts ClassReportList.ResultBean entries to a sectioned, multi-type list: one constructor makes
 * header rows carrying a time string, the other wraps a result as a data row with time left null.
 * getItemType returns whatever setItemType last stored.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

/**
 * 我的课程上课报告
 */

public class MyClassReportListSection extends SectionMultiEntity<ClassReportList.ResultBean> {

    /**
     * A new entry reports itemType 0, equal to DEFAULT_DATA_LIST, until setItemType is called.
     */
    public static final int DEFAULT_DATA_LIST = 0;
    public static final int EMPTY_NO_LIST = 11;

    private int itemType;
    private String time;


    public MyClassReportListSection(boolean isHeader, String header, String time) {
        super(isHeader, header);
        this.time = time;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTime() {
        return time;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MyClassReportListSection(ClassReportList.ResultBean resultBean) {
        super(resultBean);
    }


}
