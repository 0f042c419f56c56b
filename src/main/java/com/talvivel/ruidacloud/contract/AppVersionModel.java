/*
 * Model contract that fetches app version data for a status code and reports an app start, both as
 * BaseBean Observables.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface AppVersionModel extends IModel {

    Observable<BaseBean<AppVerion>> getAppVersion(int status);

    Observable<BaseBean> reportAppStart();
}
