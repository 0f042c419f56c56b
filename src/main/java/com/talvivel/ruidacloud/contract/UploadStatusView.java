/*
 * View contract with two error callbacks, upload and delete, each receiving the whole BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface UploadStatusView extends IView {
    void showUploadError(BaseBean data);

    void showDeleteError(BaseBean data);
}
