package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：分享-视图接口类
 */

public interface ShareView extends IView {
}
