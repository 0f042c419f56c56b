/*
 * Shows the comment page for one lesson, opened from a comment list with that list item and its
 * position passed in the intent. initData reads the item and asks the presenter for the lesson's
 * course details. If the student has already commented, it also asks for the saved feedback;
 * otherwise it shows the two input rows and the save button. The presenter answers through
 * showCommentCourseDetail, showStudentCommentTeacherDetail and showCommentResult. Saving sends a
 * JSON list of one or two feedback entries, and on success the page posts a refresh event carrying
 * the item position and then closes.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.di.component.DaggerStudentCommentDetailComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.mvp.model.bean.CommitStudentCommentTeacherModel;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCommentList;
import com.talvivel.ruidacloud.mvp.presenter.StudentCommentDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class StudentCommentDetailActivity extends BaseActivity<StudentCommentDetailPresenter>
        implements CommentDetailView {

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_less_name)
    TextView tvCourseLessName;
    @BindView(R.id.tv_course_less_time)
    TextView tvCourseLessTime;
    @BindView(R.id.et_suggestion_01)
    EditText etSuggestion01;
    @BindView(R.id.tv_suggestion_01_counts)
    TextView tvSuggestion01Counts;
    @BindView(R.id.et_suggestion_02)
    EditText etSuggestion02;
    @BindView(R.id.tv_suggestion_02_counts)
    TextView tvSuggestion02Counts;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.layout_input_suggestion01)
    LinearLayout layoutInputSuggestion01;
    @BindView(R.id.layout_input_suggestion02)
    LinearLayout layoutInputSuggestion02;
    @BindView(R.id.layout_tv_suggestion01)
    LinearLayout layoutTvSuggestion01;
    @BindView(R.id.layout_tv_suggestion02)
    LinearLayout layoutTvSuggestion02;
    @BindView(R.id.tv_suggestion_01)
    TextView tvSuggestion01;
    @BindView(R.id.tv_suggestion_02)
    TextView tvSuggestion02;
    @BindView(R.id.layout_class_teacher_comment)
    LinearLayout layoutClassTeacherComment;

    private CommentsListData.ResultBean commentData; //评论列表实体类
    private int courseLessonId; //课程详情id
    private int teachingClassId;
    /**
     * Zero means the second, assistant entry is submitted and its row can be shown; a positive
     * value also hides the class-teacher block.
     */
    private int onlineTeachingClassId;
    private int commentPosition; //跳转评论页面点击条目的索引位置
    /**
     * A single instance is shared by both suggestion inputs.
     */
    private View.OnTouchListener touchListener = new StudentCommentTouchListener(this);
    /**
     * True when the student has already commented, which switches the page to read-only.
     */
    private boolean stuCommentStatus;

    // 依赖注入
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // presenter is injected here, so initData can only use it after this has run.
        DaggerStudentCommentDetailComponent
                .builder()
                .armsComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_comment_detail;
    }

    // 初始化数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent){
            // A missing list item leaves commentData null and skips all the setup below; a missing
            // position defaults to 0.
            commentData = (CommentsListData.ResultBean) intent.getSerializableExtra("extra_key_comment_list_data");
            commentPosition = intent.getIntExtra("extra_key_comment_position", 0);
            if (null != commentData){
                courseLessonId = commentData.getCourseLessonId();
                teachingClassId = commentData.getTeachingClassId();
                onlineTeachingClassId = commentData.getOnlineTeachingClassId();
                stuCommentStatus = commentData.isStuCommentStatus();
                // A zero lesson id counts as absent, so no course details are requested and the
                // header labels keep their layout text.
                if (0 != courseLessonId){
                    // 请求评论页面中课程的信息
                    presenter.loadCommentDetail(courseLessonId);
                }
                // Read-only mode hides the inputs and fetches the earlier feedback unless both
                // class ids are zero. For example, teachingClassId 12 with online id 0 still
                // fetches it.
                if (stuCommentStatus){
                    layoutInputSuggestion01.setVisibility(View.GONE);
                    layoutInputSuggestion02.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);

                    if (0 != teachingClassId || 0 != onlineTeachingClassId)
                        presenter.replyComment(teachingClassId, onlineTeachingClassId);
                }else {
                    layoutInputSuggestion01.setVisibility(View.VISIBLE);
                    layoutInputSuggestion02.setVisibility(View.VISIBLE);
                    // Edit mode hides the text rows that showStudentCommentTeacherDetail would
                    // otherwise fill.
                    layoutTvSuggestion01.setVisibility(View.GONE);
                    layoutTvSuggestion02.setVisibility(View.GONE);
                    btnSave.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs even when commentData is null, so the inputs get their watchers in every case.
        bindSuggestionListeners();
    }

    /**
     * textChanges emits the current text on subscribe and again after each change. The returned
     * Disposable is not kept, which the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    private void bindSuggestionListeners() {
        // 建议一
        RxTextView.textChanges(etSuggestion01).subscribe(new StudentCommentSuggestion01Watcher(this));
        etSuggestion01.setOnTouchListener(touchListener);

        // 建议二
        RxTextView.textChanges(etSuggestion02).subscribe(new StudentCommentSuggestion02Watcher(this));
        etSuggestion02.setOnTouchListener(touchListener);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    // 关闭页面
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showCommentCourseDetail(CommentCourseDetail courseDetail) {
        // Only the first course entry is used. A null or empty list leaves the labels and the row
        // visibility unchanged.
        List<CommentCourseDetail.CourseInfoBean> courseInfo = courseDetail.getCourseInfo();
        if (null != courseInfo && courseInfo.size() > 0){
            CommentCourseDetail.CourseInfoBean infoBean = courseInfo.get(0);
            String courseName = infoBean.getCourseName();
            String courseLessName = infoBean.getCourseLessonName();
            String time = infoBean.getStartTime();

            // A positive online class id hides the class-teacher block and the second feedback
            // row. Otherwise both are shown, the feedback row only in read-only mode.
            if (onlineTeachingClassId > 0){
                layoutClassTeacherComment.setVisibility(View.GONE);
                layoutTvSuggestion02.setVisibility(View.GONE);
            }else {
                layoutClassTeacherComment.setVisibility(View.VISIBLE);
                // In edit mode the second text row stays hidden, as initData left it.
                if (stuCommentStatus){
                    layoutTvSuggestion02.setVisibility(View.VISIBLE);
                }
            }

            // Each label is set only when its value is non-empty, so a missing value keeps the
            // layout's text.
            if (!TextUtils.isEmpty(courseName)){
                tvCourseName.setText("课程名称：" + courseName);
            }
            if (!TextUtils.isEmpty(courseLessName)){
                tvCourseLessName.setText("课次名称：" + courseLessName);
            }
            if (!TextUtils.isEmpty(time)){
                tvCourseLessTime.setText("上课时间：" + time);
            }
        }
    }

    @OnClick({R.id.blank_view, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()){
            // Tapping the blank area closes the page, the same as killMyself().
            case R.id.blank_view:
                this.killMyself();
                break;
            case R.id.btn_save:
                this.submitComments();
                break;
        }
    }

    private void submitComments() {
        // Both inputs are trimmed, so text made only of whitespace is sent as an empty suggestion.
        String suggestion01 = etSuggestion01.getText().toString().trim();
        String suggestion02 = etSuggestion02.getText().toString().trim();
        /* 老师ID */
        CommitStudentCommentTeacherModel teacherModel01 = new CommitStudentCommentTeacherModel();
        teacherModel01.setTeachingClassId(teachingClassId);
        teacherModel01.setOnlineTeachingClassId(onlineTeachingClassId);
        teacherModel01.setTeacherId(commentData.getTeacherId());
        // The main teacher's entry, type 0, is sent on every save.
        teacherModel01.setTeacherType(0);
        if (!TextUtils.isEmpty(suggestion01)){
            teacherModel01.setSuggestion(suggestion01);
        }else{
            teacherModel01.setSuggestion("");
        }

        /* 助教ID */
        CommitStudentCommentTeacherModel teacherModel02 = null;
        // The assistant entry, type 1, uses aTeacherId and is built only when the online class id
        // is 0. For example, online id 0 sends two entries and online id 7 sends one.
        if (0 == onlineTeachingClassId){
            teacherModel02 = new CommitStudentCommentTeacherModel();
            teacherModel02.setTeachingClassId(teachingClassId);
            teacherModel02.setOnlineTeachingClassId(onlineTeachingClassId);
            teacherModel02.setTeacherId(commentData.getaTeacherId());
            teacherModel02.setTeacherType(1);
            if (!TextUtils.isEmpty(suggestion02)){
                teacherModel02.setSuggestion(suggestion02);
            }else{
                teacherModel02.setSuggestion("");
            }
        }

        List<CommitStudentCommentTeacherModel> models = new ArrayList<>();
        models.clear();
        models.add(teacherModel01);
        if (null != teacherModel02){
            models.add(teacherModel02);
        }

        // json提交
        String jsonString = new Gson().toJson(models);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // The outcome comes back through showCommentResult.
        this.presenter.submitComment(body);
    }

    @Override
    public void showStudentCommentTeacherDetail(StudentCommentTeacherDetail teacherDetail) {
        // Null details leave the page unchanged.
        if (null != teacherDetail){
            List<StudentCommentTeacherDetail.StudentCommentLecturerBean> lecturerBeans = teacherDetail.getStudentCommentLecturer();
            List<StudentCommentTeacherDetail.StudentCommentAssistantBean> assistantBeans = teacherDetail.getStudentCommentAssistant();

            // Only the first lecturer entry is shown. An empty suggestion displays the "none"
            // placeholder text instead.
            if (null != lecturerBeans && lecturerBeans.size() > 0){
                String suggestion = lecturerBeans.get(0).getSuggestion();
                layoutTvSuggestion01.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(suggestion)){
                    tvSuggestion01.setText("意见反馈：" + suggestion);
                }else {
                    tvSuggestion01.setText("意见反馈：无");
                }
            }
            // The assistant row is filled only for non-online classes, matching the entries that
            // submitComments sends.
            if (0 == onlineTeachingClassId){
                if (null != assistantBeans && assistantBeans.size() > 0){
                    String suggestion = assistantBeans.get(0).getSuggestion();
                    layoutTvSuggestion02.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(suggestion)){
                        tvSuggestion02.setText("意见反馈：" + suggestion);
                    }else {
                        tvSuggestion02.setText("意见反馈：无");
                    }
                }
            }
        }
    }

    @Override
    public void showCommentResult(BaseBean result) {
        // On success the page shows the message, posts a type 2 refresh event with the clicked
        // item's position, and closes. On failure it shows the error and stays open so the user
        // can try again.
        if (result.isSuccess()){
            ToastUtils.showLong(result.getMsg());
            // 使用 EventBus 通知刷新
            RefreshCommentList refreshCommentList = new RefreshCommentList();
            refreshCommentList.setLastPageClickPosition(commentPosition); //上一页点击条目的索引
            refreshCommentList.setType(2);
            EventBus.getDefault().post(refreshCommentList);
            this.finish();
        }else{
            ToastUtils.showLong(result.getErrorMsg());
        }
    }
}
