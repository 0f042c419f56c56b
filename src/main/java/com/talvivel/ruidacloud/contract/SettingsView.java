/*
 * Settings view contract whose error and result callbacks both receive the raw BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：设置-视图接口类
 */
public interface SettingsView extends IView {

    void showSettingsError(BaseBean data);

    void showSettingsResult(BaseBean data);
}
