/*
 * Declares the home screen's lookups, each returning an Observable of a BaseBean around a typed
 * payload, most of them lists. Subjects and campuses are both keyed by an int stageId and areas by
 * an int cityId. getCityId takes its areaId as a String, unlike the int ids elsewhere.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeDataModel extends IModel {
    Observable<BaseBean<List<SubjectListBean>>> getSubjectList(int stageId);

    Observable<BaseBean<List<CampusBean>>> getCampusList(int stageId);

    /**
     * Carries the same ShoppingCartNum payload as getShoppingCartCount in CourseModel2, under a
     * different method name.
     */
    Observable<BaseBean<ShoppingCartNum>> getShoppingCartNum();

    Observable<BaseBean<List<BannerData>>> getBannerList();

    Observable<BaseBean<List<StageListBean>>>  getStageList();

    Observable<BaseBean<List<AreaBean>>>  getAreaList(int cityId);

    Observable<BaseBean<List<LitstCoureType>>> getCourseTypeList();

    Observable<BaseBean<CityId>> getCityId(String areaId);

    /**
     * type is an int selector whose accepted values the signature leaves to the implementation.
     */
    Observable<BaseBean<AppVerion>> getAppVersion(int type);
}
