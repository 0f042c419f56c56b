/*
 * Presenter that fronts fifteen separate CourseModel2 requests. They cover course detail and
 * lesson list, follow, join and collect calls, campus content and personal info. They also cover
 * cart count, real-name status, order creation and submission, student code, discounts, live
 * domain and course names. Every method follows one pattern: call the model, pass the stream
 * through RxViewTransformers.bind with CourseView, and subscribe a dedicated subscriber built from
 * this presenter and the injected error handler. The methods share no state.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseModel2;
import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class CourseDetailPresenter extends BasePresenter<CourseModel2,CourseView> {

    /**
     * Read by every request method at call time; null before injection and after onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public CourseDetailPresenter(CourseModel2 model, CourseView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * isFree and purchaseUserId are forwarded unchanged to getCourseDetail;
     * CourseDetailSubscriber2 handles the reply.
     */
    public void loadCourseDetail(int id,int purchaseUserId,boolean isFree){
        mModel.getCourseDetail(id,purchaseUserId,isFree)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailSubscriber2(this, errorHandler));
    }

    /**
     * Requests getCourseLessList for the course and user ids and routes the reply to
     * CourseLessonSubscriber.
     */
    public void loadCourseStatus(int id, int userId) {
        mModel.getCourseLessList(id,userId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseLessonSubscriber(this, errorHandler));
    }

    /**
     * Calls followCourse with the course and user ids; CourseDetailBeanSubscriber handles the
     * reply.
     */
    public void updateCourseStatus(int id, int userId) {
        mModel.followCourse(id,userId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailBeanSubscriber(this, errorHandler));
    }

    /**
     * Loads getCampusListContent for a grade alone; no course id is involved.
     */
    public void loadCourseInfo(int grade) {
        mModel.getCampusListContent(grade)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseCampusSubscriber(this, errorHandler));
    }

    /**
     * Takes no arguments and requests getPersonalInfo for CourseDetailPersonalInfoSubscriber.
     */
    public void loadCourseCategories() {
        mModel.getPersonalInfo()
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailPersonalInfoSubscriber(this, errorHandler));
    }

    /**
     * Requests getShoppingCartCount; CourseDetailCartNumSubscriber receives it.
     */
    public void loadCourseTags() {
        mModel.getShoppingCartCount()
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailCartNumSubscriber(this, errorHandler));
    }

    /**
     * Requests getRealNameStatus with no arguments.
     */
    public void loadCourseTypes() {
        mModel.getRealNameStatus()
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailRealNameSubscriber(this, errorHandler));
    }

    /**
     * Calls joinCourse with the course and user ids and routes the reply to
     * CourseDetailStatusSubscriber.
     */
    public void loadCourseChapters(int id, int userId) {
        mModel.joinCourse(id,userId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailStatusSubscriber(this, errorHandler));
    }

    /**
     * The RequestBody is built by the caller and passed untouched to createOrder.
     */
    public void submitCourseComment(RequestBody body) {
        mModel.createOrder(body)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailOrderSubscriber(this, errorHandler));
    }

    /**
     * videoId is the only key sent to getStudentCode.
     */
    public void loadCourseLessons(int videoId) {
        mModel.getStudentCode(videoId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailStudentCodeSubscriber(this, errorHandler));
    }

    /**
     * Calls collectCourse with the two ids; CourseDetailResultSubscriber handles the reply.
     */
    public void loadCourseProgress(int id, int userId) {
        mModel.collectCourse(id,userId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailResultSubscriber(this, errorHandler));
    }

    /**
     * Sends the caller's RequestBody to submitOrder, a separate call from createOrder with its own
     * subscriber.
     */
    public void uploadCourseFile(RequestBody body) {
        mModel.submitOrder(body)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailSubscriber3(this, errorHandler));
    }

    /**
     * Requests getDiscountList for the given id.
     */
    public void loadCourseDetailById(int id) {
        mModel.getDiscountList(id)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailDiscountSubscriber(this, errorHandler));
    }

    /**
     * Requests getLiveDomain with no arguments.
     */
    public void loadCourseBanners() {
        mModel.getLiveDomain()
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailLiveDomainSubscriber(this, errorHandler));
    }

    /**
     * pointId is passed to getCourseNames; CourseDetailTagsSubscriber receives the result.
     */
    public void loadCourseSections(int pointId) {
        mModel.getCourseNames(pointId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseDetailTagsSubscriber(this, errorHandler));
    }
}
