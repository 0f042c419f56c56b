/*
 * Personal-info view contract. The profile and stage list arrive unwrapped, and each of the three
 * update paths has its own error callback taking the whole BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.List;

/**
 * 描述：我的-基础信息-视图接口类
 */
public interface PersonalInfoView extends IView {
    /**
     * Paired with updatePersonalInfo; keeping errors separate lets the view react per action.
     */
    void showUpdateError(BaseBean data);

    void showPasswordError(BaseBean data);

    void showPersonalInfo(PersonalInfoBean data);

    void showStageList(List<StageListBean> data);

    /**
     * Paired with updateAvatar.
     */
    void showAvatarError(BaseBean data);
}
