package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：设置-模型接口类
 */
public interface SettingsModel extends IModel {

}
