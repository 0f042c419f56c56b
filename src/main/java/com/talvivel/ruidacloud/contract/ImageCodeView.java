/*
 * Receives two results through separate callbacks: an untyped BaseBean and a typed ImageCodeBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;

/**
 * ImageCode View
 */
public interface ImageCodeView extends IView {
    void showImageCodeResult(BaseBean imageCodeBean);

    void showImageCode(ImageCodeBean imageCodeBean);
}
