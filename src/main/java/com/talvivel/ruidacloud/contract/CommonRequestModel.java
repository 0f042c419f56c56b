/*
 * Model contract for generic posts: one takes an api name and campus id, the other an arbitrary
 * parameter map.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CommonRequestModel extends IModel {

    Observable<BaseBean> postWithParam(String api, int campusId);

    Observable<BaseBean> postWithMap(Map<String, Object> params);
}
