package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：课程模型接口类
 */
public interface CourseModel3 extends IModel {
}
