/*
 * Adapts HomeWorkReportList.ResultBean entries to a sectioned, multi-type list: the three-argument
 * constructor makes header rows carrying a time string, the one-argument constructor wraps a
 * result as a data row. getItemType simply returns the stored itemType field.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

/**
 * 我的课程作业报告
 */

public class MyHomeWorkReportListSection extends SectionMultiEntity<HomeWorkReportList.ResultBean> {
    public static final int DEFAULT_DATA_LIST = 0;
    public static final int EMPTY_NO_LIST = 11;

    private int itemType;
    private String time;


    public MyHomeWorkReportListSection(boolean isHeader, String header, String time) {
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

    /**
     * Data rows made here leave time null and itemType 0, which equals DEFAULT_DATA_LIST, until
     * the setters change them.
     */
    public MyHomeWorkReportListSection(HomeWorkReportList.ResultBean resultBean) {
        super(resultBean);
    }


}
