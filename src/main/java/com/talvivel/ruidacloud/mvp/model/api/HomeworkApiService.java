/*
 * Declares the Retrofit endpoints for the student's courses, class reports and rankings, homework
 * tasks and answers, wrong-question collection, timetables, study records and ability tests. Each
 * returns an RxJava Observable of the BaseBean wrapper. Most calls are form-encoded POSTs whose
 * int and String arguments become form fields, and the paging field is pageNum, pageIndex or
 * currentPage depending on the endpoint. getWrongInfoById and createStartTest place their id in
 * the path, and getMyStudyInfo posts with no parameters. submitTestInfo sends a prepared
 * RequestBody as-is, and the picture upload is multipart.
 */
package com.talvivel.ruidacloud.mvp.model.api;

import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionQuestion;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * <pre>
 *     @describe 作业模块
 * </pre>
 */

public interface HomeworkApiService {

    /**
     * 获取我上课的课程列表
     */
    @FormUrlEncoded
    @POST("auth/student/userCourse")
    Observable<BaseBean<MineCoureBean>> getMineCourse(@Field("pageNum") int pageNum);


    //    ======================学情接口================================
    //获取班级简报
    @FormUrlEncoded
    @POST("auth/student/listClassTaskReport")
    Observable<BaseBean<ClassReportList>> listClassTaskReport(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    //获取做答信息
    @FormUrlEncoded
    @POST("auth/student/getClassTaskReportAccuracy")
    Observable<BaseBean<ClassReportRightRate>> getClassReportRightRate(@Field("teachingClassId") int teachingClassId, @Field("courseLessonId") int courseLessonId);

    //获取对答案
    @FormUrlEncoded
    @POST("auth/student/getClassStuAccuracyByStu")
    Observable<BaseBean<ClassReportAnswerBean>> getClassStuAccuracy(@Field("teachingClassId") int teachingClassId, @Field("courseLessonId") int courseLessonId);

    //获取正确率排行
    @FormUrlEncoded
    @POST("auth/schoolTask/orderStuRank")
    Observable<BaseBean<List<StuRankBean>>> getOrderStuRank(@Field("teachingClassId") int teachingClassId, @Field("taskId") int taskId, @Field("type") int orderType);


    //   ==================================作业模块===================================

    /**
     * 获取作业方式 通过任务类型获取任务方式（如线上作业、视频讲课等）
     */
    @FormUrlEncoded
    @POST("auth/schoolTask/getTaskInfoList")
    Observable<BaseBean<List<TaskInfoListBean>>> getTaskInfoList(@Field("schoolTaskId") int schoolTaskId, @Field("teachingClassId") int teachingClassId, @Field("classType") int classType);


    /**
     * 获取课次作业的信息
     */
    @FormUrlEncoded
    @POST("auth/schoolTask/getTaskInfoDetail")
    Observable<BaseBean<HomeWorkDetail>> getTaskInfoDetail(@Field("schoolTaskId") int schoolTaskId);

    /**
     * 结果报告分析
     */
    @FormUrlEncoded
    @POST("auth/schoolTask/getTaskReportInfo")
    Observable<BaseBean<TaskReportInfo>> getTaskReportInfo(@Field("taskId") int taskId, @Field("classType") int classType);


    //任务报告列表查询
    @FormUrlEncoded
    @POST("auth/schoolTask/getMyTaskReportList")
    Observable<BaseBean<HomeWorkReportList>> getMyTaskReportList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);


    //通过每个任何方式进入查询题目详情，答案详情
    @FormUrlEncoded
    @POST("auth/schoolTask/getLibraryById")
    Observable<BaseBean<AnswerDetailBean>> getLibraryById(@Field("teachingClassId") int teachingClassId, @Field("schoolTaskId") int schoolTaskId, @Field("id") int id, @Field("classType") int classType);

    //错题详情
    @POST("auth/wrongQuestion/getWrongInfoById/{id}")
    Observable<BaseBean<ErrorAnswerDetail>> getWrongInfoById(@Path("id") int id);

    //提交任务信息
    @FormUrlEncoded
    @POST("auth/schoolTask/commitTaskinfo")
    Observable<BaseBean> commitTaskInfo(@Field("schoolTaskId") int schoolTaskId, @Field("taskInfo") String taskInfo, @Field("type") int type);

    //收集错题（表态）
    @FormUrlEncoded
    @POST("auth/schoolTask/collectionQue")
    Observable<BaseBean<CollectionQuestion>> collectQuestion(@Field("taskId") int taskId, @Field("questionLibraryId") int questionLibraryId, @Field("questionInfo") String questionInfo);

    //取消收集错题（表态）
    @FormUrlEncoded
    @POST("auth/schoolTask/cancelCollectionQue")
    Observable<BaseBean> cancelCollection(@Field("collectionId") int collectionId);

    // 根据天查询课表
    @FormUrlEncoded
    @POST("auth/student/userCurriculumByDay")
    Observable<BaseBean<List<MineCulumDayBean>>> getCurriculumByDay(@Field("day") String day);

    // 根据月查询课表
    @FormUrlEncoded
    @POST("auth/student/userCurriculumByMonth")
    Observable<BaseBean<List<MineCulumMonthBean>>> getCurriculumByMonth(@Field("year") int year, @Field("month") int month);

    /**
     * 学习记录
     */
    @POST("auth/studyHis/getMyStudyInfo")
    Observable<BaseBean<LearnRecordBean>> getMyStudyInfo();

    /**
     * 我的排名
     */
    @FormUrlEncoded
    @POST("auth/student/getClassStuRankByStu")
    Observable<BaseBean<ClassRank>> getClassStuRank(@Field("teachingClassId") int teachingClassId, @Field("type") int type);

    /**
     * 分页查询课后作业
     */
    @FormUrlEncoded
    @POST("auth/schoolTask/getSchoolTaskInfoList")
    Observable<BaseBean<HomeWorkListBean>> getSchoolTaskInfoList(@Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //======================================能力测评==================================================
    @FormUrlEncoded
    @POST("auth/startTest/createStartTestByStudentByApp/{id}")
    Observable<BaseBean<AbilityTestQuestioninfo>> createStartTest(@Path("id") int testId, @Field("ctid") int courseId);

    /**
     * Sends a multipart request in which every MultipartBody.Part in files is added unchanged, so
     * each part must already carry its own form-data name and filename. The RequestBody named
     * questionLibraryId is sent as the part called taskId, so three images and one task id yield
     * four parts. Because the list is added without a name, Retrofit requires its elements to be
     * MultipartBody.Part rather than plain bodies.
     */
    @Multipart
    @POST("upload/uploadSchoolTaskImg")
    Observable<BaseBean<UpLoadHomeWorkPictures>> uploadHomeworkPictures(@Part List<MultipartBody.Part> files, @Part("taskId") RequestBody questionLibraryId);

    /**
     * 提交能力测评的答案
     */
    @POST("auth/startTest/submitTestInfoById")
    Observable<BaseBean<CommitAbilityAnswerResult>> submitTestInfo(@Body RequestBody requestBody);
}
