/*
 * Backs the course detail screen with requests to two Retrofit services, CloudApiService and
 * CloudApi. The requests cover course info, the lesson list, collection state, orders, the cart,
 * discounts, campus choices and the student profile. Most methods hand back the service observable
 * unchanged. getCourseDetail and getCourseLessList instead wrap the service observable in
 * Observable.just and flatMap it through a cache function that receives this model and the course
 * id. onDestroy clears the injected gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BJYStudentCode;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.LiveDomain;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CourseDetailModel extends BaseModel implements CourseModel2 {

    Gson gson;
    Application application;

    public CourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CourseDetailBean>> getCourseDetail(int courseId, int classId, boolean force) {
        // Observable.just emits the request observable itself, not its result.
        // CourseDetailCacheFunction then maps it to the observable callers see, given this model,
        // courseId and the force flag. classId reaches only the request, not the function.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getCourseInfo(courseId, classId))
                .flatMap(new CourseDetailCacheFunction(this, courseId, force));
    }

    @Override
    public Observable<BaseBean<LiveDomain>> getLiveDomain() {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getLiveDomain();
    }

    @Override
    public Observable<BaseBean> collectCourse(int courseId, int classId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .removeFromCollect(courseId, classId);
    }

    @Override
    public Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody body) {
        // The body is sent as given; the caller builds the RequestBody, including its media type.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .createOrder(body);
    }

    @Override
    public Observable<BaseBean<List<String>>> getCourseNames(int courseId) {
        // Takes courseId only and reads from CloudApi rather than CloudApiService, through
        // getChildrenOrderInfo; the result is a plain list of strings.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getChildrenOrderInfo(courseId);
    }

    @Override
    public Observable<BaseBean<HasRealName>> getRealNameStatus() {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).hasRealName();
    }

    @Override
    public Observable<BaseBean> joinCourse(int courseId, int classId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .addToCollect(courseId, classId);
    }


    @Override
    public Observable<BaseBean<List<CampusListContent>>> getCampusListContent(int districtId) {
        // districtId is the only argument sent; no course or class id goes with it.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getCampusListByCourse(districtId);
    }

    @Override
    public Observable<BaseBean> submitOrder(RequestBody body) {
        // submitOrder sends its caller-built body to addShopCart, while createOrder above sends
        // its body to the service's createOrder.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .addShopCart(body);
    }

    @Override
    public Observable<BaseBean<List<CourseLessListBean>>> getCourseLessList(int courseId, int classId) {
        // Same just-then-flatMap shape as getCourseDetail, but CourseLessListCacheFunction
        // receives only this model and courseId, with no force flag. classId goes only to
        // getOnlineLessonList.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getOnlineLessonList(courseId, classId))
                .flatMap(new CourseLessListCacheFunction(this, courseId));
    }

    @Override
    public Observable<BaseBean> followCourse(int courseId, int classId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .isCollected(courseId, classId);
    }

    @Override
    public Observable<BaseBean<BJYStudentCode>> getStudentCode(int lessonId) {
        // lessonId is the only input; the student code is requested per lesson, not per course.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .getLessonStudentCode(lessonId);
    }

    @Override
    public Observable<BaseBean<List<DiscountBean>>> getDiscountList(int courseId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getDiscountActivity(courseId);
    }

    @Override
    public Observable<BaseBean<ShoppingCartNum>> getShoppingCartCount() {
        // Issues the same countShopCartNum request as CourseModel.getShoppingCartNum.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .countShopCartNum();
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getStudentInfo();
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
