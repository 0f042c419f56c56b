/*
 * Homework-detail model contract: fetch a HomeWorkDetail by id, then submit against the same id.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

import io.reactivex.Observable;

/**
 * 描述：作业详情
 */
public interface HomeworkDetailModel extends IModel {

    Observable<BaseBean<HomeWorkDetail>> getHomeworkDetail(int id);

    /**
     * Submission sends a url String and an int type along with the homework id, and returns an
     * untyped BaseBean.
     */
    Observable<BaseBean> submitHomework(int id, String url, int type);
}
