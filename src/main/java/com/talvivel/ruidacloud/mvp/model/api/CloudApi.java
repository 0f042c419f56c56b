/*
 * Declares the Retrofit service through which the app talks to its backend: a Retrofit instance
 * turns each method into one HTTP request against a path relative to its base URL, and returns the
 * reply as an RxJava Observable. Nearly every reply is parsed into BaseBean, some with a typed
 * payload; countUnreadComments and getWrongReadCount are the exceptions and yield CommentsCount
 * directly. Inputs travel as path segments, form fields, field maps, one multipart part or one raw
 * body. Paths starting with auth/ belong to the signed-in user; how the session is attached is not
 * part of this interface.
 */
package com.talvivel.ruidacloud.mvp.model.api;

import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsCount;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;
import com.talvivel.ruidacloud.mvp.model.bean.LoginMsgBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.model.bean.ReOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCoinRef;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCouponRelBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit creates the implementation at runtime, so a call sends nothing by itself: the request
 * goes out when the returned Observable is subscribed. A method marked FormUrlEncoded must declare
 * at least one Field or FieldMap, or Retrofit rejects the method when it first builds it.
 */
public interface CloudApi {

    /**
     * 查询学生信息
     */
    @POST("auth/student/getStudentInfo")
    Observable<BaseBean<PersonalInfoBean>> getStudentInfo();

    /**
     * 查询移动端课程信息，用于评价课程
     */
    @GET("auth/comment/getCourseInfoForComment/{courseLessonId}")
    Observable<BaseBean<CommentCourseDetail>> getCourseCommentInfo(@Path("courseLessonId") int courseLessonId);

    /**
     * The record id is sent twice, once substituted into the path and once as a form field. The
     * two int arguments are independent, so the server receives whatever pair the caller passes.
     * The reply carries no payload type.
     */
    @POST("auth/comment/updateTeacherCommentReply/{teacherCommentRecordId}")
    @FormUrlEncoded
    Observable<BaseBean> updateTeacherCommentReply(@Path("teacherCommentRecordId") int replyId, @Field("teacherCommentRecordId") int teacherComment);

    /**
     * 查询老师评论
     */
    @POST("auth/comment/listTeacherCommentReply/{teacherCommentRecordId}")
    @FormUrlEncoded
    Observable<BaseBean<TeacherCommentReply>> listTeacherCommentReply(@Path("teacherCommentRecordId") int recordId, @Field("teacherCommentRecordId") int recordId2, @Field("pageNum") int pageNum);

    /**
     * 查询学生评价老师
     */
    @POST("auth/comment/listStudentCommentTeacher/{teachingClassId}/{onlineTeachingClassId}")
    @FormUrlEncoded
    Observable<BaseBean<StudentCommentTeacherDetail>> listStudentCommentTeacher(@Path("teachingClassId") int teachClassId, @Field("teachingClassId") int teachClassId2, @Path("onlineTeachingClassId") int onlineClassId, @Field("onlineTeachingClassId") int onlineClassId2);

    /**
     * The userCouponId string is sent unchanged as one form field. This method and
     * updateOrderStudyCoinRef both attach something to the same orderId, each through its own
     * endpoint.
     */
    @POST("auth/order/updateOrderAndCouponRel")
    @FormUrlEncoded
    Observable<BaseBean<UpdateOrderAndCouponRelBean>> updateOrderCouponRel(@Field("orderId") int orderId, @Field("userCouponId") String sb);

    /**
     * studyCoinNum is passed as a String, not a number, and is form-encoded exactly as the caller
     * built it.
     */
    @POST("auth/order/updateOrderAndCoinRef")
    @FormUrlEncoded
    Observable<BaseBean<UpdateOrderAndCoinRef>> updateOrderStudyCoinRef(@Field("orderId") int orderId, @Field("studyCoinNum") String sb);

    /**
     * As with the other comment calls, the teaching class id fills the path placeholder and is
     * also posted as a form field, so a caller supplies it twice.
     */
    @POST("auth/comment/listTeacherCommentStudent/{teachingClassId}")
    @FormUrlEncoded
    Observable<BaseBean<TeacherCommentStudentInfo>> listTeacherCommentStudent(@Path("teachingClassId") int teachingClassId, @Field("teachingClassId") int teachingClassId2);

    /**
     * 删除学生评论回复
     */
    @POST("auth/comment/deleteStudentCommentReply/{replyRecordId}")
    @FormUrlEncoded
    Observable<BaseBean> deleteStudentCommentReply(@Path("replyRecordId") int replyRecordId, @Field("replyRecordId") int replyRecordId2);

    /**
     * 删除购物车课程
     */
    @POST("auth/shopCart/deleteShopCart")
    @FormUrlEncoded
    Observable<BaseBean> deleteShopCart(@Field("ids") String productIDs);

    /**
     * replierType is posted as a bare int. What each value means is set by the server and is not
     * defined here.
     */
    @POST("auth/comment/saveStudentCommentReply")
    @FormUrlEncoded
    Observable<BaseBean> saveStudentCommentReply(@Field("teacherCommentRecordId") int teacherCommentRecordId, @Field("replierType") int replierType, @Field("content") String content);

    /**
     * 修改手机第二步
     */
    @POST("auth/student/updateMobileSecondStep")
    @FormUrlEncoded
    Observable<BaseBean> updateMobileSecondStep(@Field("telephone") String telephone, @Field("code") String code);

    /**
     * 发送短信验证码
     */
    @POST("msg/sendMobileCode")
    @FormUrlEncoded
    Observable<BaseBean> sendMobileCode(@Field("telephone") String telephone, @Field("type") int type);

    /**
     * 修改手机第一步
     */
    @POST("auth/student/updateMobileFirstStep")
    @FormUrlEncoded
    Observable<BaseBean> updateMobileFirstStep(@Field("telephone") String telephone, @Field("code") String code, @Field("password") String password);

    /**
     * The form field keys are spelled adressId, without the double d, and the path also reads
     * updateOrderAdress. The server matches on these exact strings, so renaming the Java parameter
     * is harmless but editing the keys changes the request.
     */
    @POST("auth/order/updateOrderAdress")
    @FormUrlEncoded
    Observable<BaseBean> updateOrderAddress(@Field("adressId") int addressId, @Field("orderNo") String orderNo);

    /**
     * 通过旧密码修改密码
     */
    @POST("auth/student/updatePassword")
    @FormUrlEncoded
    Observable<BaseBean> changePassword(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * With FieldMap, each map entry becomes one form field whose value is the entry's toString.
     * Retrofit throws if the map itself, a key or a value is null, so callers must leave out
     * absent fields rather than put nulls in the map.
     */
    @POST("student/loginByTel")
    @FormUrlEncoded
    Observable<BaseBean<LoginRespBean>> loginByTel(@FieldMap Map<String, Object> params);

    /**
     * 列出所有阶段
     */
    @GET("stage/listAllStage")
    Observable<BaseBean<List<StageListBean>>> listAllStages();

    /**
     * Cancelling a booking order is a GET whose only input is the orderId in the path. Nothing
     * goes in the body.
     */
    @GET("auth/order/cancelBookOrder/{orderId}")
    Observable<BaseBean> cancelBookOrder(@Path("orderId") int orderId);

    /**
     * 根据登录账号密码登录
     *
     * @param isShow 是否显示验证码
     * @param code   验证码
     */
    @POST("student/login")
    @FormUrlEncoded
    Observable<BaseBean<LoginRespBean>> login(@Field("username") String userName, @Field("password") String password, @Field("source") int source, @Field("isShowKaptcha") boolean isShow, @Field("kaptcha") String code, @Field("uuid") String uuid, @Field("isExistenceLogin") boolean isForced, @Field("deviceNo") String deviceNo);

    /**
     * 找回密码
     */
    @POST("student/updatePassword")
    @FormUrlEncoded
    Observable<BaseBean> resetPassword(@Field("telephone") String telphone, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * 注册
     */
    @POST("student/register")
    @FormUrlEncoded
    Observable<BaseBean> register(@Field("nickname") String nickname, @Field("telephone") String telphone, @Field("code") String code, @Field("sourceChannel") int source);

    /**
     * 获取课币使用记录
     */
    @POST("auth/studyCoin/listStudyCoinRecord")
    @FormUrlEncoded
    Observable<BaseBean<LearnCoinDetail>> listStudyCoinRecord(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 上传头像
     */
    @POST("auth/student/uploadHeadImg")
    @Multipart
    Observable<BaseBean> uploadHeadImg(@Part MultipartBody.Part headImg);

    /**
     * 获取购物车数量
     */
    @POST("auth/shopCart/countShopCartNum")
    Observable<BaseBean<ShoppingCartNum>> countShopCartNum();

    /**
     * The payload is a list, so an order with no active discount may arrive as an empty or null
     * list, depending on the server.
     */
    @POST("auth/discount/getDiscountActivityAppById")
    @FormUrlEncoded
    Observable<BaseBean<List<DiscountBean>>> getDiscountActivity(@Field("courseId") int courseId);

    /**
     * 获取所有课程类型
     */
    @GET("courseType/listAllCourseType")
    Observable<BaseBean<List<LitstCoureType>>> listAllCourseTypes();

    /**
     * 客户端配置
     */
    @POST("config")
    @FormUrlEncoded
    Observable<BaseBean> getConfig(@Field("plat") int plat);

    /**
     * This POST has no parameters and sends no fields. Success or refusal is readable only from
     * the BaseBean status.
     */
    @POST("auth/student/canEnterParentMode")
    Observable<BaseBean> canEnterParentMode();

    /**
     * app登出接口
     */
    @POST("auth/student/loginOut")
    Observable<BaseBean> logout();

    /**
     * Follows the same GET-with-path pattern as cancelBookOrder, but against the user-order
     * endpoint.
     */
    @GET("auth/order/cancelUserOrder/{orderId}")
    Observable<BaseBean> cancelUserOrder(@Path("orderId") int orderId);

    /**
     * A bodiless POST that returns the TaskCount summary for the current session.
     */
    @POST("auth/schoolTask/getCountForTask")
    Observable<BaseBean<TaskCount>> getTaskCount();

    /**
     * Unlike the calls around it, the response is parsed straight into CommentsCount, with no
     * BaseBean wrapper. The JSON converter therefore has to match that class to the whole body.
     */
    @POST("auth/comment/countUnReadComment")
    Observable<CommentsCount> countUnreadComments();

    /**
     * Sits outside the auth/ prefix. The goodsId argument is posted under the key courseId.
     */
    @POST("course/getChildrenOrderInfo")
    @FormUrlEncoded
    Observable<BaseBean<List<String>>> getChildrenOrderInfo(@Field("courseId") int goodsId);

 /**
  * The whole request is whatever entries the caller puts in the map, so any key the server expects
  * must already be in it.
  */
 @POST("auth/address/deleteAddress")
 @FormUrlEncoded
 Observable<BaseBean> deleteAddress(@FieldMap Map<String, Object> hashMap);

    /**
     * Sends one int type form field and parses the reply into AppVerion.
     */
    @POST("app/appversion")
    @FormUrlEncoded
    Observable<BaseBean<AppVerion>>getAppVersion(@Field("type") int type);

    /**
     * 用户评论列表
     */
    @POST("auth/comment/listCourseComment")
    @FormUrlEncoded
    Observable<BaseBean<CommentsListData>> listCourseComments(@Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    /**
     * 我收到的消息
     */
    @POST("auth/news/getMessageList")
    @FormUrlEncoded
    Observable<BaseBean<MessageListBean>> getMessageListInfo(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * 我收到的消息--详情
     */
    @POST("auth/news/getMessageInfo")
    @FormUrlEncoded
    Observable<BaseBean<MessageDetail>> getMessageDetailInfo(@Field("userMessageId") int messageId);

    /**
     * The int argument named orderNo fills the {orderId} path placeholder.
     */
    @GET("auth/order/reOrder/{orderId}")
    Observable<BaseBean<ReOrderBean>> reOrder(@Path("orderId") int orderNo);

    /**
     * Returns the province list that the city lookup is keyed on. The call needs no input.
     */
    @POST("auth/area/listProvince")
    Observable<BaseBean<List<ProvinceData>>>listProvince();

    /**
     * The province value is substituted into the path. Pass the id of a province from
     * listProvince.
     */
    @POST("auth/area/listCity/{province}")
    Observable<BaseBean<List<CityBean>>> listCities(@Path("province")int province);

    /**
     * 添加地址
     */
@POST("auth/address/addAddress")
@FormUrlEncoded
Observable<BaseBean> addAddress(@FieldMap Map<String, Object> adimap);

    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("auth/address/updateAddress")
    Observable<BaseBean> updateAddress(@FieldMap Map<String, Object> map);

    /**
     * The city value is substituted into the path, in the same way listCities takes its province.
     */
    @POST("auth/area/listDistrict/{city}")
    Observable<BaseBean<List<AreaBean>>>listDistrict(@Path("city")int city);

    /**
     * 获取图片验证码
     */
    @POST("kaptcha")
    Observable<BaseBean<ImageCodeBean>> getBitMap();

   /**
    * Another map-only form call. The caller decides the keys, including which address is targeted.
    */
   @POST("auth/address/setisdefault")
   @FormUrlEncoded
  Observable<BaseBean> setisdefaultAddr(@FieldMap Map<String, Object> setHashMap);

    /**
     * Profile changes go through a caller-built map, so only the fields put into it are sent.
     */
    @POST("auth/student/updateStudentInfo")
    @FormUrlEncoded
    Observable<BaseBean>updateStudentInfo (@FieldMap Map<String, Object> hashMap);

    /**
     * A bodiless POST whose reply holds both the coupon count and the coin count.
     */
    @POST("auth/coupon/getCouponAndCoin")
    Observable<BaseBean<CouponAndCoinNum>> getCouponAndCoin ();

    /**
     * Pagination is by pageNum alone. No page size is sent, so the server picks it.
     */
    @POST("auth/student/userCollect")
    @FormUrlEncoded
    Observable<BaseBean<CollectionListBean>>  getColltions(@Field("pageNum")int pageNum);

    /**
     * Despite the parameter name idsString, exactly one int message id is posted per call.
     */
    @POST("auth/news/deleteMessage")
    @FormUrlEncoded
    Observable<BaseBean> deleteMessages(@Field("userMessageId") int idsString);

    /**
     * Posts a telephone and code pair to check the parent-mode code. The reply has no payload.
     */
    @POST("auth/student/checkParentModeCode")
    @FormUrlEncoded
    Observable<BaseBean> checkParentModeCode(@Field("telephone") String telephone, @Field("code") String code);

    /**
     * 意见反馈
     */
    @POST("auth/suggestion/addSuggestions")
    @FormUrlEncoded
    Observable<BaseBean> addSuggestion(@Field("content") String content);

    /**
     * Sits outside auth/, so it can run before login, as resetPassword does.
     */
    @POST("student/updatePwdCheckCard")
    @FormUrlEncoded
    Observable<BaseBean> updatePwdCheckCard(@Field("telephone") String telephone, @Field("code") String code);

    /**
     * The map supplies every field, so the binding details come entirely from the caller.
     */
    @POST("auth/student/bindMobile")
    @FormUrlEncoded
    Observable<BaseBean> bindMobile(@FieldMap Map<String, Object> params);

    /**
     * The RequestBody is sent as is, with its own media type and no form encoding. The caller
     * serializes the comment content and picks the content type.
     */
    @POST("auth/comment/saveStudentCommentTeacher")
    Observable<BaseBean> saveStudentCommentTeacher(@Body RequestBody body);

    /**
     * Both ints go into the path in order: questionSource first, then subjectId.
     */
    @POST("auth/wrongQuestion/getWrongKnowList/{questionSource}/{subjectId}")
    Observable<BaseBean<List<WrongKnowledge>>> getWrongKnowList(@Path("questionSource") int questionSource, @Path("subjectId") int subjectId);

    /**
     * The trailing slash is part of the path. This call and getOrderListByStatus hit the same URL,
     * and this one sends no orderStatus field at all.
     */
    @POST("auth/order/userOrderListFresh/")
    @FormUrlEncoded
    Observable<BaseBean<OrderListBean>> getOrderList(@Field("pageNum") int pageNum);

    /**
     * Shares the msg/sendMobileCode path with sendMobileCode, but builds its fields from a map and
     * parses the payload as LoginMsgBean.
     */
    @POST("msg/sendMobileCode")
    @FormUrlEncoded
    Observable<BaseBean<LoginMsgBean>> sendLoginMobileCode(@FieldMap Map<String, Object> params);

    /**
     * Marks one message as read by posting its userMessageId.
     */
    @POST("auth/news/readNews")
    @FormUrlEncoded
    Observable<BaseBean> readNews(@Field("userMessageId") int userMessageId);

    /**
     * Both the source and the question id are path segments, so deleting this way needs no form
     * body.
     */
    @POST("auth/wrongQuestion/deleteWrongQuestion/{questionSource}/{id}")
    Observable<BaseBean> deleteWrongQuestion(@Path("questionSource") int questionSource, @Path("id") int id);

    /**
     * All filters and paging fields come from the caller's map.
     */
    @POST("auth/wrongQuestion/getWrongQuestionListByStudent")
    @FormUrlEncoded
    Observable<BaseBean<ErrorQuestionBookBean>> getWrongQuestionListByStudent(@FieldMap Map<String, Object> params);

    /**
     * A bodiless POST that returns the MessageCount payload.
     */
    @POST("auth/news/getNewsCount")
    Observable<BaseBean<MessageCount>> getNewsCount();

    /**
     * Lists coupon match data for the given orderId, wrapped in CouponDetailsData.
     */
    @POST("auth/coupon/listCouponMatchInfo")
    @FormUrlEncoded
    Observable<BaseBean<CouponDetailsData>> listCouponMatchInfo(@Field("orderId") int orderId);

    /**
     * Pages the cart by pageNum only. Use countShopCartNum for the total.
     */
    @POST("auth/shopCart/listShopCart")
    @FormUrlEncoded
    Observable<BaseBean<ShoppingCartBean>> listShopCart(@Field("pageNum") int pageNum);

    /**
     * Returns an unwrapped CommentsCount, as countUnreadComments does, although the path concerns
     * wrong questions.
     */
    @POST("auth/wrongQuestion/getWrongReadCount")
    Observable<CommentsCount> getWrongReadCount();

    /**
     * Adds an orderStatus field to the same request getOrderList makes. For example, pageNum 2
     * with orderStatus 1 posts both fields to auth/order/userOrderListFresh/.
     */
    @POST("auth/order/userOrderListFresh/")
    @FormUrlEncoded
    Observable<BaseBean<OrderListBean>> getOrderListByStatus(@Field("pageNum") int pageNum, @Field("orderStatus") int orderStatus);

    /**
     * Returns the user's saved addresses as a list. The call takes no parameters.
     */
    @POST("auth/address/getAddressList")
    Observable<BaseBean<List<ReceiveAddressBean>>> getAddressList();

    /**
     * findType selects which coupons come back, and pageNum pages through them. Both are sent as
     * plain ints.
     */
    @POST("auth/coupon/listCouponInfo/")
    @FormUrlEncoded
    Observable<BaseBean<CouponBean>> listCouponInfo(@Field("pageNum") int pageNum, @Field("findType") int findType);

    /**
     * Only questionSource is in the path, so the reply covers every subject for that source.
     */
    @POST("auth/wrongQuestion/getWrongListBySubject/{questionSource}")
    Observable<BaseBean<List<WrongQuestionListBean>>> getWrongListBySubject(@Path("questionSource") int questionSource);

}
