/*
 * Serves the home screen's data: banners, stages, subjects per stage, course types, app version,
 * cart count, and city, district and campus lookups. Calls are split between CloudApi and
 * CloudApiService. Only getBannerList reshapes its result, by wrapping the service observable in
 * Observable.just and flatMapping it through a BannerListMapper that receives this model. The
 * location methods take ids at three levels: getCityId a String proId, getAreaList an int cityId
 * and getCampusList an int districtId.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeDataModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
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

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

public class CourseModel extends BaseModel implements HomeDataModel{
    Gson gson;
    Application application;

    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<List<BannerData>>> getBannerList() {
        // Observable.just emits the request observable itself without subscribing to it.
        // BannerListMapper, built with this model, turns that observable into the one callers
        // receive.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                        .getBannerList())
                .flatMap(new BannerListMapper(this));
    }
    @Override
    public Observable<BaseBean<List<StageListBean>>> getStageList() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .listAllStages();
    }

    @Override
    public Observable<BaseBean<List<CampusBean>>> getCampusList(int districtId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getCampusListByDistrict(districtId);
    }

    @Override
    public Observable<BaseBean<AppVerion>> getAppVersion(int num) {
        // num is passed unchanged to getAppVersion; the model does no version comparison itself.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getAppVersion(num);
    }

    @Override
    public Observable<BaseBean<ShoppingCartNum>> getShoppingCartNum() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .countShopCartNum();
    }

    @Override
    public Observable<BaseBean<CityId>> getCityId(String proId) {
        // proId is sent as a String, unlike the int ids used by the other location methods.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getCityIdByName(proId);
    }

    @Override
    public Observable<BaseBean<List<AreaBean>>> getAreaList(int cityId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .listDistricts(cityId);
    }
    @Override
    public Observable<BaseBean<List<LitstCoureType>>> getCourseTypeList() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listAllCourseTypes();
    }
    @Override
    public Observable<BaseBean<List<SubjectListBean>>> getSubjectList(int stageId) {
        // stageId is forwarded as is. Subjects are fetched per stage, so the caller must already
        // have a stage id.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).listSubjectsByStage(stageId);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
