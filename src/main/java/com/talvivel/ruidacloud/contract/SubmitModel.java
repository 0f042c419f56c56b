/*
 * Submit model contract: two map-based posts, one for study data and one for a learn record.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：提交模型接口类
 */
public interface SubmitModel extends IModel {

    /**
     * Both calls take free-form maps, so the key names must match what the service expects, and
     * both return an untyped BaseBean.
     */
    Observable<BaseBean> submitStudyData(Map<String, Object> map);
    Observable<BaseBean> submitLearnRecord(Map<String, Object> map);
}
