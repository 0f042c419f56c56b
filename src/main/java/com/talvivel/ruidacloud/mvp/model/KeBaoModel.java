/*
 * Gathers the requests behind UserDataModel for course detail, collect state, real-name status,
 * orders, cart, campuses, personal info and discounts. Apart from getCourseDetail, each method
 * calls one endpoint on either CloudApiService or CloudApi and returns that Observable directly,
 * so no request is sent until a caller subscribes. Arguments are forwarded without checks.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.UserDataModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

/**
 * Every method builds its request through mRepositoryManager. getCourseDetail adds one step: it wraps the request
 * Observable without subscribing to it and hands it to KeBaoCourseDetailFunction with orderId and
 * isPullFresh. pageIndex reaches only getCourseInfo.
 */
public class KeBaoModel extends BaseModel implements UserDataModel {
    /**
     * The constructor leaves this field and application null, and onDestroy sets both back to
     * null.
     */
    Gson gson;
    Application application;

    /**
     * Takes only the repository manager, and every request is built from it.
     */
    public KeBaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * @param orderId 获取课程详情
     * @param pageIndex
     * @param isPullFresh
     * @return
     */
    @Override
    public Observable<BaseBean<CourseDetailBean>> getCourseDetail(final int orderId, final int pageIndex, boolean isPullFresh) {
        //包装请求后交给KeBaoCourseDetailFunction处理
        return Observable.just(mRepositoryManager.obtainRetrofitService(CloudApiService.class).getCourseInfo(orderId, pageIndex))
                .flatMap(new CourseDetailCacheTransformer(this, orderId, isPullFresh));
    }


    /**
     * Calls removeFromCollect with id and familyId, and the reply is an untyped BaseBean.
     */
    @Override
    public Observable<BaseBean> updateCartItem(int id, int familyId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).removeFromCollect(id, familyId);
    }


    @Override
    public Observable<BaseBean> removeCartItem(int id, int familyId) {
        // Sends id and familyId to isCollected on CloudApiService, again with an untyped BaseBean
        // reply.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).isCollected(id, familyId);
    }

    /**
     * 查询实名认证状态
     * @return
     */
    @Override
    public Observable<BaseBean<HasRealName>> getRealNameStatus() {
        // Takes no arguments, and the typed payload is a HasRealName.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).hasRealName();
    }

    /**
     * 创建订单
     * @param requestBody
     * @return
     */
    @Override
    public Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody requestBody) {
        // The caller builds the RequestBody, and it is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).createOrder(requestBody);
    }

    @Override
    public Observable<BaseBean<List<String>>> getHotKeywords(int pid) {
        // pid goes to getChildrenOrderInfo on CloudApi, not CloudApiService, and the payload is a
        // list of strings.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getChildrenOrderInfo(pid);
    }

    @Override
    public Observable<BaseBean> updateStatus(int id, int familyId) {
        // Calls addToCollect with id and familyId.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).addToCollect(id, familyId);
    }

    @Override
    public Observable<BaseBean> submitFeedback(RequestBody requestBody) {
        // Passes requestBody unchanged to addShopCart on CloudApiService.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).addShopCart(requestBody);
    }

    /**
     * 查询校区列表
     * @param courseId
     * @return
     */
    @Override
    public Observable<BaseBean<List<CampusListContent>>> getCampusList(int courseId) {
        // courseId is the only filter sent to getCampusListByCourse.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getCampusListByCourse(courseId);
    }

    /**
     * 获取用户个人信息
     * @return
     */
    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        // Reads personal info through getStudentInfo on CloudApi.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getStudentInfo();
    }

    /**
     * 优惠活动查询
     * @param id
     * @return
     */
    @Override
    public Observable<BaseBean<List<DiscountBean>>> getDiscounts(int id) {
        // id is forwarded to getDiscountActivity, and the payload is a list of DiscountBean
        // entries.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getDiscountActivity(id);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two fields are cleared.
        super.onDestroy();
        gson = null;
        application = null;
    }

    /**
     * 获取购物车商品数量
     * @return
     */
    @Override
    public Observable<BaseBean<ShoppingCartNum>> getShoppingCartNum() {
        // Uses countShopCartNum on CloudApi, and the count comes back wrapped in ShoppingCartNum.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).countShopCartNum();
    }
}
