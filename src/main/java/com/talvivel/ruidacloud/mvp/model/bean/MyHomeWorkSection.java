/*
 * Adapts HomeWorkListBean.ResultBean entries to a sectioned, multi-type list: the three-argument
 * constructor makes header rows with a time string, the one-argument constructor wraps a result as
 * a data row. getItemType returns the stored itemType.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

/**
 * 我的作业
 */

public class MyHomeWorkSection extends SectionMultiEntity<HomeWorkListBean.ResultBean> {
    public static final int DEFAULT_DATA_LIST = 0;
    public static final int EMPTY_NO_LIST = 11;

    private int itemType;
    private String time;


    public MyHomeWorkSection(boolean isHeader, String header, String time) {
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
     * Leaves time null and itemType 0, equal to DEFAULT_DATA_LIST, until a setter changes them.
     */
    public MyHomeWorkSection(HomeWorkListBean.ResultBean resultBean) {
        super(resultBean);
    }


}
