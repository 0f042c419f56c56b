/*
 * View contract for answer analysis. Detail arrives unwrapped, while collect and remove errors get
 * the whole BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：答案解析-视图接口类
 */
public interface AnswerDetailView extends IView {

    void showAnswerDetail(AnswerDetailBean data);

    /**
     * Takes the raw envelope so the view can read whatever the server put in it.
     */
    void showCollectError(BaseBean data);

    void showRemoveError(BaseBean data);
}
