/*
 * Declares the Retrofit endpoints for courses, areas, collections, banners, the live domain,
 * cities, orders, the shopping cart, payments, offers and tests. Each call returns an RxJava
 * Observable whose item is the server's BaseBean wrapper, typed by its data where one is expected.
 * Paths are relative and resolve against the Retrofit base URL. Form-encoded calls send their
 * @Field and @FieldMap values as form fields, and @Path values go into the URL. The cart and
 * order-creation calls that take a RequestBody send it unchanged as the body. Several methods send
 * their age argument as the findType form field.
 */
package com.talvivel.ruidacloud.mvp.model.api;

import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BJYStudentCode;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;
import com.talvivel.ruidacloud.mvp.model.bean.LiveDomain;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.mvp.model.bean.OrderattActBean;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;
import com.talvivel.ruidacloud.mvp.model.bean.WxPayModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <pre>
 *     @describe 课程接口
 * </pre>
 */

public interface CloudApiService {

    /**
     * 课程列表，过滤条件查询
     */
    @FormUrlEncoded
    @POST("course/listCourse")
    Observable<BaseBean<CourseListBean>> listCourses(@FieldMap Map<String, Object> params);

    /**
     * 根据区域ID获取校区列表
     */
    @POST("course/getCampusListByDistrictId/{districtId}")
    Observable<BaseBean<List<CampusBean>>> getCampusListByDistrict(@Path("districtId") int districtId);

    /**
     * 课程详情查看
     */
    @FormUrlEncoded
    @POST("course/getCourseInfo")
    Observable<BaseBean<CourseDetailBean>> getCourseInfo(@Field("id") int courseId, @Field("findType") int age);

    /**
     * 课程模块-课表-异步在线直播-根据课程ID获取【在线直播】列表 数据集合List<CourseLessListBean>
     */
    @FormUrlEncoded
    @POST("courseLesson/courseOnlineLessonList")
    Observable<BaseBean<List<CourseLessListBean>>> getOnlineLessonList(@Field("courseId") int courseId, @Field("findType") int age);

    /**
     * 通过城市获取区域列表
     *
     * @param city：城市ID
     */
    @POST("area/listDistrict/{city}")
    Observable<BaseBean<List<AreaBean>>> listDistricts(@Path("city") int city);


    //***********显示课程详情
    @FormUrlEncoded
    @POST("auth/collect/isCollect/{courseId}")
    Observable<BaseBean> isCollected(@Path("courseId") int courseId, @Field("findType") int age);

    @FormUrlEncoded
    @POST("auth/collect/addToCollect/{courseId}")
    Observable<BaseBean> addToCollect(@Path("courseId") int courseId, @Field("findType") int age);

    /**
     * Same layout as addToCollect: courseId goes into the path segment and age is posted as
     * findType, so a courseId of 37 yields auth/collect/removeFromCollect/37.
     */
    @FormUrlEncoded
    @POST("auth/collect/removeFromCollect/{courseId}")
    Observable<BaseBean> removeFromCollect(@Path("courseId") int courseId, @Field("findType") int age);


    /**
     * 首页轮播图接口
     */
    @GET("rotation/rotationList")
    Observable<BaseBean<List<BannerData>>> getBannerList();

    /**
     * A GET with stageId substituted into the path, e.g. stageId 3 requests
     * subject/listSubByStage/3; there is no body.
     */
    @GET("subject/listSubByStage/{stageId}")
    Observable<BaseBean<List<SubjectListBean>>> listSubjectsByStage(@Path("stageId") int stageId);

    /**
     * Takes no arguments; being a GET, it sends no body and returns the hot-course list inside
     * BaseBean.
     */
    @GET("course/listHotCourse")
    Observable<BaseBean<List<HotRecommendBean>>> listHotCourses();

    /**
     * 直播接口
     */
    @GET("auth/baijiayun/getPrivateDomain")
    Observable<BaseBean<LiveDomain>> getLiveDomain();


    @POST("course/getHostCity")
    Observable<BaseBean<List<HotCity>>> getHotCities();

    /**
     * Sends the city name as the cityName form field and gets back the matching CityId inside
     * BaseBean; the name goes out as a string, not an id.
     */
    @FormUrlEncoded
    @POST("course/getCityIdByName")
    Observable<BaseBean<CityId>> getCityIdByName(@Field("cityName") String cityName);

    //验证是否实名认证了
    @POST("auth/student/getUserIsHasRealName/")
    Observable<BaseBean<HasRealName>> hasRealName();

    /**
     * Posts orderNo as a form field to an auth/ path that ends in a slash; the slash is part of
     * the relative URL and is sent as written.
     */
    @FormUrlEncoded
    @POST("auth/order/userOrderDetailFresh/")
    Observable<BaseBean<OrderDetailBeanNew>> getUserOrderDetail(@Field("orderNo") String orderNo);

    /**
     * 查看购物车校区信息接口
     */
    @GET("auth/shopCart/getStoredShopCartInfo/{shopCartId}")
    Observable<BaseBean<List<ShoppingCartCampus>>> getStoredShopCart(@Path("shopCartId") String shopCartId);

    /**
     * 根据课程ID获取校区列表
     */
    @FormUrlEncoded
    @POST("course/getbroadcastRoomNameById")
    Observable<BaseBean<List<CampusListContent>>> getCampusListByCourse(@Field("courseId") int curseId);

    /**
     * 购物车更改校区
     */
    @POST("auth/shopCart/updateShopCartCampus")
    Observable<BaseBean> updateShopCartCampus(@Body RequestBody body);

    /**
     * 创建课程订单
     */
    @POST("auth/order/creatOrderFresh")
    Observable<BaseBean<CreatOrderRespon>> createOrder(@Body RequestBody body);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("wxpay/createOrder")
    Observable<BaseBean<WxPayModel>> createWxPayOrder(@FieldMap Map<String, Object> params);

    /**
     * 阿里支付
     */
    @FormUrlEncoded
    @POST("alipay/alipayOrder")
    Observable<BaseBean> createAlipayOrder(@Field("orderNo") String orderId, @Field("payAmount") String amount,
                                           @Field("subject") String userAccount);

    /**
     * 阿里支付订单结果查询
     */
    @FormUrlEncoded
    @POST("alipay/checkOrderForPay")
    Observable<BaseBean> checkAlipayOrder(@Field("orderNo") String orderId);

    /**
     * 添加购物车
     */
    @POST("auth/shopCart/addShopCart")
    Observable<BaseBean> addShopCart(@Body RequestBody requestBody);

    /**
     * 线下报班，更新线下订单
     */
    @FormUrlEncoded
    @POST("auth/order/updateOrder")
    Observable<BaseBean> updateOrder(@Field("orderNo") String orderId, @Field("courseId") int courseId);

    /**
     * 预约报名更新订单
     */
    @FormUrlEncoded
    @POST("auth/order/updateBookOrder")
    Observable<BaseBean> updateBookOrder(@Field("orderNo") String orderId);

    /**
     * 根据订单id获取可用活动
     */
    @FormUrlEncoded
    @POST("auth/listDisActMatch")
    Observable<BaseBean<PreferentialDetailsData>> getPreferentialDetails(@Field("orderId") int orderId);

    /**
     * 优惠附上活动接口
     */
    @FormUrlEncoded
    @POST("auth/attAct")
    Observable<BaseBean<OrderattActBean>> attachActivity(@Field("orderId") int orderId, @Field("activId") String activId);

    /**
     * 直播->报名课程存入试听码
     */
    @FormUrlEncoded
    @POST("auth/courseOnlineStudent/getLessonStudentCode")
    Observable<BaseBean<BJYStudentCode>> getLessonStudentCode(@Field("courseLessonId") int lessonId);

    /**
     * 根据测评ID创建测评
     */
    @FormUrlEncoded
    @POST("auth/startTest/createTestById/{testId}")
    Observable<BaseBean<CreateTestByIdResult>> createTestById(@Path("testId") int testId, @Field("ctid") int ctid);

}
