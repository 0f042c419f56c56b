package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：平台账号 ViewI接口类
 */
public interface AccountView extends IView {
}
