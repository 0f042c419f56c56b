package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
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

import b.e.a.q;

import io.reactivex.Observable;

import java.util.List;

/**
 * Home screen data: banners, stages, subjects, campuses, districts, cart count and app version.
 * Only getBannerList adds a processing step; the rest forward one call each.
 */
public class CourseModel extends BaseModel implements HomeDataModel{
    q errorHandler;
    Application application;

    public CourseModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<List<BannerData>>> getBannerList() {
        return Observable
                .just(a.a(CloudApiService.class)
                        .getBannerList())
                .flatMap(new BannerListMapper(this));
    }
    @Override
    public Observable<BaseBean<List<StageListBean>>> getStageList() {
        return a.a(CloudApi.class)
                .listAllStages();
    }

    @Override
    public Observable<BaseBean<List<CampusBean>>> getCampusList(int districtId) {
        return a.a(CloudApiService.class)
                .getCampusListByDistrict(districtId);
    }

    @Override
    public Observable<BaseBean<AppVerion>> getAppVersion(int num) {
        return a.a(CloudApi.class)
                .getAppVersion(num);
    }

    @Override
    public Observable<BaseBean<ShoppingCartNum>> getShoppingCartNum() {
        return a.a(CloudApi.class)
                .countShopCartNum();
    }

    @Override
    public Observable<BaseBean<CityId>> getCityId(String proId) {
        return a.a(CloudApiService.class)
                .getCityIdByName(proId);
    }

    @Override
    public Observable<BaseBean<List<AreaBean>>> getAreaList(int cityId) {
        return a.a(CloudApiService.class)
                .listDistricts(cityId);
    }
    @Override
    public Observable<BaseBean<List<LitstCoureType>>> getCourseTypeList() {
        return a.a(CloudApi.class).listAllCourseTypes();
    }
    @Override
    public Observable<BaseBean<List<SubjectListBean>>> getSubjectList(int stageId) {
        return a.a(CloudApiService.class).listSubjectsByStage(stageId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
