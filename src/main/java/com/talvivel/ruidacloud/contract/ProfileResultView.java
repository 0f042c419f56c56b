/*
 * View contract receiving raw BaseBean results for saving the profile and for uploading an avatar.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface ProfileResultView extends IView {

    void showProfileSaveResult(BaseBean result);

    void showAvatarUploadResult(BaseBean result);
}
