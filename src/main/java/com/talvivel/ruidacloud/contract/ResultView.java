/*
 * Result-page view contract whose save and delete callbacks both receive the whole BaseBean
 * envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：结果页面视图接口类
 */
public interface ResultView extends IView {

    void onSaveSuccess(BaseBean data);

    void onDeleteSuccess(BaseBean data);

}
