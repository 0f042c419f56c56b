package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：我的作业-模型接口类
 */
public interface HomeworkModel extends IModel {

}
