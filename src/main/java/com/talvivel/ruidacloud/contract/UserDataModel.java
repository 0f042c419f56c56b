/*
 * Broad model contract for user data: personal info, course detail, discounts, real-name status,
 * cart edits and count, campus list, order creation, feedback and hot keywords, each returned as
 * an RxJava Observable.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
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

public interface UserDataModel extends IModel {

    Observable<BaseBean<PersonalInfoBean>> getPersonalInfo();

    Observable<BaseBean> updateStatus(int status, int campusId);

    Observable<BaseBean<CourseDetailBean>> getCourseDetail(int productId, int goodsId, boolean time);

    Observable<BaseBean<HasRealName>> getRealNameStatus();

    Observable<BaseBean<List<DiscountBean>>> getDiscounts(int productId);

    /**
     * This and removeCartItem share a shape, an int first argument plus a campus id, and differ
     * only in their first parameter's name.
     */
    Observable<BaseBean> updateCartItem(int addShoppingCart, int campusId);

    /**
     * Feedback, like createOrder below, is sent as a prebuilt OkHttp RequestBody rather than typed
     * fields.
     */
    Observable<BaseBean> submitFeedback(RequestBody body);

    Observable<BaseBean<List<CampusListContent>>> getCampusList(int status);

    Observable<BaseBean> removeCartItem(int remShoppingCart, int campusId);

    Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody body);

    Observable<BaseBean<ShoppingCartNum>> getShoppingCartNum();

    /**
     * Returns the keywords as plain strings in a BaseBean-wrapped list, selected by the given
     * status code.
     */
    Observable<BaseBean<List<String>>> getHotKeywords(int status);
}
