/*
 * Presenter for a home-data screen that issues requests through a HomeDataModel and routes each
 * reply to its own subscriber, which updates the HomeDataView. Every load method follows the same
 * steps: get an Observable from mModel, compose it with
 * RxLifecycleUtils.bindToLifecycle(mRootView), and subscribe a subscriber built from this
 * presenter and errorHandler. Subscribers such as CityIdSubscriber call back into
 * presenter.mRootView. Each call opens its own subscription, so replies to several calls may
 * arrive in any order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeDataModel;
import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CoursePresenter extends BasePresenter<HomeDataModel, HomeDataView> {
    /**
     * Package-private so code in this package can assign it. It is not set by the constructor, and
     * every load method passes it to its subscriber, so it must be set before the first load.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CoursePresenter(HomeDataModel model, HomeDataView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the destroyed presenter holds none of these references.
        // Load methods must not be called after this, because they would pass a null errorHandler
        // to their subscribers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Requests the app version record for noAnanyscashId; AppVersionSubscriber receives the
     * BaseBean<AppVerion>.
     */
    public void loadCourseList(int noAnanyscashId) {
        Observable<BaseBean<AppVerion>> appVersion = mModel.getAppVersion(noAnanyscashId);
        appVersion.compose(RxLifecycleUtils.<BaseBean<AppVerion>>bindToLifecycle(mRootView))
                .subscribe(new AppVersionSubscriber(this, errorHandler));
    }


    /**
     * Passes courseType to getCampusList; CampusListSubscriber receives the campus list.
     */
    public void loadCourseCategory(int courseType) {
        Observable<BaseBean<List<CampusBean>>> campusList = mModel.getCampusList(courseType);
        campusList.compose(RxLifecycleUtils.<BaseBean<List<CampusBean>>>bindToLifecycle(mRootView))
                .subscribe(new CampusListSubscriber(this, errorHandler));
    }

    /**
     * Passes churseType to getAreaList; CourseAreaSubscriber receives the area list.
     */
    public void loadCoursePackages(int churseType) {
        Observable<BaseBean<List<AreaBean>>> areaList = mModel.getAreaList(churseType);
        areaList.compose(RxLifecycleUtils.<BaseBean<List<AreaBean>>>bindToLifecycle(mRootView))
                .subscribe(new CourseAreaSubscriber(this, errorHandler));
    }

    /**
     * Takes no arguments; fetches the banner list for CourseBannerSubscriber.
     */
    public void loadCourseCatalog() {
        Observable<BaseBean<List<BannerData>>> bannerList = mModel.getBannerList();
        bannerList.compose(RxLifecycleUtils.<BaseBean<List<BannerData>>>bindToLifecycle(mRootView))
                .subscribe(new CourseBannerSubscriber(this, errorHandler));
    }
    /**
     * Fetches the stage list, which CoursePresenterStageSubscriber handles.
     */
    public void loadCityList() {
        Observable<BaseBean<List<StageListBean>>> stageList = mModel.getStageList();
        stageList.compose(RxLifecycleUtils.<BaseBean<List<StageListBean>>>bindToLifecycle(mRootView))
                .subscribe(new CoursePresenterStageSubscriber(this, errorHandler));
    }

    /**
     * Fetches the shopping cart count, which CourseShoppingCartSubscriber handles.
     */
    public void loadCourseStatus() {
        Observable<BaseBean<ShoppingCartNum>> shoppingCartNum = mModel.getShoppingCartNum();
        shoppingCartNum.compose(RxLifecycleUtils.<BaseBean<ShoppingCartNum>>bindToLifecycle(mRootView))
                .subscribe(new CourseShoppingCartSubscriber(this, errorHandler));
    }
    /**
     * CourseTypesSubscriber shows the type list only when the reply reports success.
     */
    public void loadCourseTypes() {
        Observable<BaseBean<List<LitstCoureType>>> courseTypeList = mModel.getCourseTypeList();
        courseTypeList.compose(RxLifecycleUtils.<BaseBean<List<LitstCoureType>>>bindToLifecycle(mRootView))
                .subscribe(new CourseTypesSubscriber(this, errorHandler));
    }


    /**
     * areaCode is passed to getCityId unchanged, with no check for null or empty here.
     */
    public void loadCityId(String areaCode) {
        Observable<BaseBean<CityId>> cityId = mModel.getCityId(areaCode);
        cityId.compose(RxLifecycleUtils.<BaseBean<CityId>>bindToLifecycle(mRootView))
                .subscribe(new CityIdSubscriber(this, errorHandler));
    }
    /**
     * Passes courseType to getSubjectList; CourseSubjectSubscriber receives the subject list.
     */
    public void loadCourseDiscount(int courseType) {
        Observable<BaseBean<List<SubjectListBean>>> subjectList = mModel.getSubjectList(courseType);
        subjectList.compose(RxLifecycleUtils.<BaseBean<List<SubjectListBean>>>bindToLifecycle(mRootView))
                .subscribe(new CourseSubjectSubscriber(this, errorHandler));
    }
}
