/*
 * View contract that receives the unwrapped ErrorAnswerDetail, the payload the matching model call
 * wraps in BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;

/**
 * 描述：答案-视图接口类
 */
public interface ErrorAnswerView extends IView {

    void showErrorAnswerDetail(ErrorAnswerDetail data);
}
