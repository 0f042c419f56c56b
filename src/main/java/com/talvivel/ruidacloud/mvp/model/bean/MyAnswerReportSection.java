/*
 * Wraps a TaskInfoListBean as one row of a sectioned list: the three-argument constructor makes a
 * header row that also carries jieNumber, while the one-argument constructor makes a data row
 * whose jieNumber stays 0.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MyAnswerReportSection extends SectionEntity<TaskInfoListBean> {

    private int jieNumber; //第几节测试
    public MyAnswerReportSection(boolean isHeader, String header, int jieNumber) {
        super(isHeader, header);
        this.jieNumber = jieNumber;
    }

    public int getJieNumber() {
        return jieNumber;
    }

    public void setJieNumber(int jieNumber) {
        this.jieNumber = jieNumber;
    }

    public MyAnswerReportSection(TaskInfoListBean taskInfoListBean) {
        super(taskInfoListBean);
    }
}
