/*
 * Model contract that queries learn coin details from a parameter map, returning one
 * LearnCoinDetail inside a BaseBean Observable.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;

import io.reactivex.Observable;

import java.util.Map;

public interface LearnCoinModel extends IModel {

    Observable<BaseBean<LearnCoinDetail>> queryLearnCoinDetail(Map<String, Object> map);
}
