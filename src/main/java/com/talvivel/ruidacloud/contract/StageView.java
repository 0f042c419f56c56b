package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：我的-基础信息-视图接口类
 */
public interface StageView extends IView {
}
