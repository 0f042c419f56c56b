/*
 * View contract that receives the unwrapped recommend list from the matching model call.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;

import java.util.List;

/**
 * 描述：课程视图接口类
 */
public interface HotRecommendView extends IView {

    void showHotRecommend(List<HotRecommendBean> data);
}
