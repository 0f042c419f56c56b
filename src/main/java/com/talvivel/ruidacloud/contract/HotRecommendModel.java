/*
 * Hot-recommend model contract: one parameterless fetch returning a list of HotRecommendBean
 * inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述：课程模型接口类
 */
public interface HotRecommendModel extends IModel {
    /**
     * Takes no arguments, so the request carries no paging or filter values.
     */
    Observable<BaseBean<List<HotRecommendBean>>> getHotRecommend();
}
