/*
 * Share model contract with two calls, both returning an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

/**
 * 描述：分享-模型接口类
 */
public interface ShareModel2 extends IModel {
    /**
     * Fetches share info by an app String and an int type.
     */
    Observable<BaseBean> getShareInfo(String app, int type);

    /**
     * Takes the user token explicitly, along with a String content id.
     */
    Observable<BaseBean> shareContent(String userToken, String contentId);
}
