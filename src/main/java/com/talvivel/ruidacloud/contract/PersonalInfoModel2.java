/*
 * Personal-info model contract: fetch the profile and a stage list, then update profile fields,
 * password or avatar. All three updates take free-form String-to-Object maps and return an untyped
 * BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描述：基本信息-模型接口类
 */
public interface PersonalInfoModel2 extends IModel {

    /**
     * Takes no arguments, so the user is not named in the call itself.
     */
    Observable<BaseBean<PersonalInfoBean>> getPersonalInfo();

    /**
     * Returns the list that PersonalInfoView.showStageList receives.
     */
    Observable<BaseBean<List<StageListBean>>> getStageList();

    /**
     * Map keys are not checked at compile time; callers must supply the fields the service
     * expects.
     */
    Observable<BaseBean> updatePersonalInfo(Map<String, Object> map);

    Observable<BaseBean> updatePassword(Map<String, Object> map);

    /**
     * Also map-based, so the avatar data is put into the map by the caller.
     */
    Observable<BaseBean> updateAvatar(Map<String, Object> map);
}
