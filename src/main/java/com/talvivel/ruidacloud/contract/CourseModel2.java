/*
 * Declares the course page's remote calls, each returning an RxJava Observable that emits a
 * BaseBean. The wrapper is typed where a payload comes back and untyped for actions such as
 * joining, collecting, following and submitting. Two calls take a prebuilt okhttp RequestBody, so
 * the caller builds their request content. The interface imposes no call order.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CourseModel2 extends IModel {

    Observable<BaseBean<PersonalInfoBean>> getPersonalInfo();

    Observable<BaseBean<List<String>>> getCourseNames(int subjectId);

    Observable<BaseBean> joinCourse(int courseId, int gradeId);

    /**
     * Both order calls take a RequestBody, but only createOrder returns a typed CreatOrderRespon;
     * submitOrder yields an untyped BaseBean.
     */
    Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody body);

    /**
     * isLogin is a parameter, so the caller must supply the current login state with each request.
     */
    Observable<BaseBean<CourseDetailBean>> getCourseDetail(int id, int trialDuration, boolean isLogin);

    /**
     * isCollect is an int rather than a boolean, so the accepted values are set by the
     * implementation, not by this signature.
     */
    Observable<BaseBean> collectCourse(int courseId, int isCollect);

    Observable<BaseBean<List<CampusListContent>>> getCampusListContent(int subjectId);

    /**
     * isFollow is likewise an int flag whose accepted values this signature does not fix.
     */
    Observable<BaseBean> followCourse(int courseId, int isFollow);

    Observable<BaseBean<ShoppingCartNum>> getShoppingCartCount();

    Observable<BaseBean<HasRealName>> getRealNameStatus();

    Observable<BaseBean> submitOrder(RequestBody body);

    Observable<BaseBean<List<DiscountBean>>> getDiscountList(int courseId);

    Observable<BaseBean<LiveDomain>> getLiveDomain();

    Observable<BaseBean<BJYStudentCode>> getStudentCode(int userId);

    /**
     * Takes courseId then gradeId, the same order as joinCourse; both are int, so a swap still
     * compiles.
     */
    Observable<BaseBean<List<CourseLessListBean>>> getCourseLessList(int courseId, int gradeId);
}
