/*
 * Shows one teacher comment on a lesson, with the course details, a header for the student and a
 * paged list of replies that the user can answer or delete. initData reads the comment from the
 * intent and asks the presenter for the student info, the replies and the first page of replies.
 * The results come back through the show* callbacks, which fill the title texts, add the reply
 * header and load the shared replyList behind the adapter. Tapping reply in a row or in the header
 * opens the bottom input bar. Sending goes through the presenter, and a successful send or delete
 * reloads the current page. Leaving the page posts a RefreshCommentList event when the comment was
 * marked fresh.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerTeacherCommentDetailComponent;
import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.adapter.TeacherCommentReplyAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCommentList;
import com.talvivel.ruidacloud.mvp.presenter.TeacherCommentDetailPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.SoftKeyboardListener;
import com.talvivel.ruidacloud.widgets.CommentReplyHeader;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 老师点评详情
 */
public class TeacherCommentDetailActivity extends BaseActivity<TeacherCommentDetailPresenter> implements TeacherCommentView, TeacherCommentReplyAdapter.OnReplyClickListener, TeacherCommentReplyAdapter.OnItemClickListener , CommentReplyHeader.ReplyTeacherCallback {
    @BindView(R.id.titlebar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_less_name)
    TextView tvCourseLessName;
    @BindView(R.id.tv_course_less_time)
    TextView tvCourseLessTime;
    @BindView(R.id.rv_comment)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_SmartRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private TeacherCommentReplyAdapter commentAdapter;
    /**
     * Adapter position of the row last chosen for deletion, taken in onItemClick before the delete
     * request is sent.
     */
    private int replyPosition;
    private CommentsListData.ResultBean commentData;
    private int teachingMethod;
    private TeacherCommentStudentInfo.AssistantCommentStudentBean studentInfo;
    private int courseLessonId;
    private CommentReplyHeader replyHeader;
    /**
     * Page requested by loadReplies and by the reloads after a send or delete. A value of 1 makes
     * showCommentReply replace the list instead of appending to it. It is package-private, so
     * classes in this package can change it between requests.
     */
    int pageIndex = 1;
    /**
     * Picks which SmartRefreshLayout indicator showCommentReply closes: the pull-to-refresh one
     * when true, the load-more one when false.
     */
    boolean refreshing = false;
    /**
     * Stays 0 until initData reads it from the intent. Sending a reply and reloading after
     * delete or submit both use this id.
     */
    int teacherCommentRecordId = 0;

    boolean replyMode = false;

    /**
     * The adapter's backing list. showCommentReply clears and refills this same instance, so the
     * adapter sees every change without being handed a new list.
     */
    private List<TeacherCommentReply.ResultBean> replyList = new ArrayList<>();
    /**
     * Position passed in by the opening page. It is sent back in the RefreshCommentList event when
     * this page is left.
     */
    private int commentPosition;
    /**
     * Copied from the comment's fresh-reply flag. When true, the comment is marked read on open
     * and a RefreshCommentList event is posted on exit.
     */
    private boolean freshReply;
    /**
     * Reply button of the row last tapped in onReplyClick. Its label is set back to "回复" after a
     * successful send.
     */
    TextView replyButton;
    /**
     * Holds the header's TextView while replying to the teacher, and is cleared to null when a
     * row's reply button is used instead.
     */
    TextView replyTargetView;

    /**
     * Back arrow and send button. Both are wired through the view binding, which also ignores
     * rapid repeat clicks.
     */
    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                // finish() does not stop this method, so the event is still posted after
                // closePage. It carries commentPosition and type 1.
                if (freshReply){
                    RefreshCommentList event = new RefreshCommentList();
                    event.setLastPageClickPosition(commentPosition);
                    event.setType(1);
                    EventBus.getDefault().post(event);
                }
                break;
            case R.id.tv_send:
                String comment = etComment.getText().toString();
                // Blank input shows a toast and returns before any request, so the presenter never
                // receives an empty reply.
                if (TextUtils.isEmpty(etComment.getText().toString())) {
                    ToastUtils.showLong("请输入点评内容");
                    return;
                }
                // The reply goes to the comment record read in initData. Its result comes back in
                // showSubmitCommentResult.
                presenter.replyToComment(teacherCommentRecordId, 1, comment);
                break;
        }
    }

    /**
     * Handles the hardware back key itself so that it does the same as the back arrow: it posts
     * the event when freshReply is set, then finishes. Returning true consumes the key, and every
     * other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (freshReply){
                RefreshCommentList event0 = new RefreshCommentList();
                event0.setLastPageClickPosition(commentPosition);
                event0.setType(1);
                EventBus.getDefault().post(event0);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_comment_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherCommentDetailComponent
                .builder()
                .armsComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Turns on both pull-to-refresh and load-more and hands this activity to the refresh and
     * soft-keyboard listeners. The null check skips only the refresh setup if the layout is not
     * bound.
     */
    private void setupRefreshAndLoad() {
        if (mRefresh != null) {
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(true);
            mRefresh.setOnRefreshLoadMoreListener(new CommentRefreshListener(this));
        }

        SoftKeyboardListener softKeyboardTool = new SoftKeyboardListener(this);
        softKeyboardTool.setKeyboardCallback(new TeacherCommentSoftKeyListener(this));
    }

    /**
     * The order of steps matters: the intent is read first, so that commentData and
     * teacherCommentRecordId are set before loadReplies reads them. The adapter is built before
     * the first page is requested, so showCommentReply has an adapter to update.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("老师点评");

        Intent intent = getIntent();
        if (intent != null) {
            commentData = (CommentsListData.ResultBean) intent.getSerializableExtra("extra_key_comment_list_data");
            commentPosition = intent.getIntExtra("extra_key_comment_position",0);
            if (commentData != null) {
                courseLessonId = commentData.getCourseLessonId();
                // A lesson id of 0 is treated as absent, and that request is skipped.
                if (courseLessonId != 0) {
                    presenter.loadReplies(courseLessonId);
                }

                int teachingClassId = commentData.getTeachingClassId();
                presenter.loadStudentInfo(teachingClassId);
                //获取老师点评记录id
                teacherCommentRecordId = commentData.getATeacherCommentRecordId();
                freshReply = commentData.isFreshReplyStatus();
                // Only a comment flagged fresh is marked read. showMarkReadResult does nothing
                // with the outcome.
                if (freshReply){
                    presenter.markCommentRead(teacherCommentRecordId);
                }
            }
        }

        setupRecyclerView();

        setupRefreshAndLoad();

        loadReplies();

    }

    private void setupRecyclerView() {
        commentAdapter = new TeacherCommentReplyAdapter(replyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.setReplyListener(this);
        commentAdapter.setItemListener(this);
        recyclerView.setOnTouchListener(new CommentHideTouchListener(this));
    }

    /**
     * Requests page pageIndex of replies for the record id stored in commentData. It needs
     * commentData to be set, so it runs only after initData has read the intent.
     */
    final void loadReplies() {
        int ATeacherCommentRecordId = commentData.getATeacherCommentRecordId();
        presenter.loadTeacherComment(ATeacherCommentRecordId, pageIndex);
    }

    /**
     * Runs when the student info arrives. The header is added to the adapter, which shifts every
     * reply row down by getHeaderLayoutCount(); the insert positions in showCommentReply account
     * for that shift.
     */
    public void setupReplyHeader() {
        replyHeader = new CommentReplyHeader(context);
        replyHeader.setClassCommentHeader(studentInfo);
        commentAdapter.addHeaderView(replyHeader);
        replyHeader.setReplyTeacherCallback(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void closePage() {
        finish();
    }

    @Override
    public void showCommentCourse(CommentCourseDetail commentCourseDetail) {
        List<CommentCourseDetail.CourseInfoBean> courseInfo = commentCourseDetail.getCourseInfo();
        if (courseInfo != null && courseInfo.size() > 0) {
            CommentCourseDetail.CourseInfoBean courseInfoBean = courseInfo.get(0);
            String courseName = courseInfoBean.getCourseName();
            String courseLessonName = courseInfoBean.getCourseLessonName();
            String startTime = courseInfoBean.getStartTime();
            teachingMethod = courseInfoBean.getTeachingMethod();

            if (!TextUtils.isEmpty(courseName)) {
                tvCourseName.setText("课程名称：" + courseName);
            }
            if (!TextUtils.isEmpty(courseLessonName)) {
                tvCourseLessName.setText("课次名称：" + courseLessonName);
            }
            if (!TextUtils.isEmpty(startTime)) {
                tvCourseLessTime.setText("上课时间：" + startTime);
            }
        }
    }

    @Override
    public void showCommentStudentInfo(TeacherCommentStudentInfo info) {
        List<TeacherCommentStudentInfo.AssistantCommentStudentBean> commentStudentList = info.getAssistantCommentStudent();

        if (commentStudentList != null && commentStudentList.size() > 0) {
            studentInfo = commentStudentList.get(0);
            setupReplyHeader();
        }
    }

    @Override
    public void showCommentReply(TeacherCommentReply dataResult) {
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        // Page 1 replaces the whole list. Later pages append, or show a "no more data" toast when
        // they are empty.
        if (pageIndex == 1) {
            replyList.clear();
            if (dataResult != null && dataResult.getResult().size() > 0) {
                // Load-more stays on unless the server reports exactly one page: totalPage 3 keeps
                // it on, totalPage 1 turns it off.
                mRefresh.setEnableLoadMore(dataResult.getTotalPage() != 1);
                replyList.addAll(dataResult.getResult());
                commentAdapter.notifyDataSetChanged();
            } else {
                // An empty first page leaves refresh on but turns load-more off, so the user can
                // only pull to retry.
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                commentAdapter.setNewData(replyList);
                commentAdapter.notifyDataSetChanged();
            }
        } else if (dataResult == null || dataResult.getResult().size() == 0) {
            CustomToast.showShort("没有更多数据啦");
        } else {
            replyList.addAll(dataResult.getResult());
            // The range starts where the new page begins. For example, with 20 rows already shown
            // and a page of 10, the size becomes 30 and the start is 30 - 10 = 20, so rows 20 to
            // 29 are inserted, shifted by the header count.
            int positionStart = replyList.size() - dataResult.getResult().size();
            commentAdapter.notifyItemRangeInserted(positionStart + commentAdapter.getHeaderLayoutCount(), dataResult.getResult().size());
        }
    }

    @Override
    public void showDeleteCommentResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {//删除成功
            int askTeacherMsgRecordId = teacherCommentRecordId;
            presenter.loadTeacherComment(askTeacherMsgRecordId, pageIndex);
        }
    }

    @Override
    public void showSubmitCommentResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            llComment.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(this);
            if (replyButton != null) {
                replyButton.setText("回复");
            }
            presenter.loadTeacherComment(teacherCommentRecordId, pageIndex);
        } else {
            ToastUtils.showLong(baseBean.getErrorMsg());
        }
    }

    @Override
    public void showMarkReadResult(BaseBean baseBean) {
    }

    @Override
    public void onReplyClick(BaseViewHolder adapterHelper, TeacherCommentReply.ResultBean item, View rv) {

        LinearLayout dataRootLayout = (LinearLayout) adapterHelper.getView(R.id.ll_reply);
        // The row's bottom edge is measured on screen before the keyboard is asked to show, so the
        // later scroll can line it up with the input bar.
        int dataRootLayoutBottom = getScreenY(dataRootLayout) + dataRootLayout.getHeight();

        replyButton =  adapterHelper.getView(R.id.tv_reply_btn);
        llComment.setVisibility(View.VISIBLE);
        etComment.requestFocus();
        CommonUtils.showKeyboard(this, llComment);
        etComment.setHint("回复" + item.getTeacherName());
        etComment.setText("");

        if (replyTargetView != null){
            replyTargetView = null;
        }

        // After 300 ms the bar is measured again and the list scrolls by the gap. For example, a
        // row bottom at 1500 px and a bar top at 1200 px give a scroll of 300 px, so the row ends
        // just above the bar.
        rv.postDelayed(() -> {
            int i = getScreenY(llComment);
            int dis = dataRootLayoutBottom - i;
            recyclerView.smoothScrollBy(0, dis);
        }, 300);

        // The label is chosen by replyMode: "取消回复" while it is false, "回复" while it is true.
        if (replyMode) {
            replyButton.setText("回复");
        } else {
            replyButton.setText("取消回复");
        }
    }

    /**
     * Returns the view's top edge in screen coordinates, which is the y value from
     * getLocationOnScreen.
     */
    private int getScreenY(View view){
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    @Override
    public void onItemClick(BaseViewHolder adapterHelper, TeacherCommentReply.ResultBean item) {
        replyPosition = adapterHelper.getAdapterPosition();
        int replyRecordId = item.getReplyRecordId();
        presenter.deleteComment(replyRecordId);
    }

    /**
     * VISIBLE shows the bar, focuses it and opens the keyboard. GONE hides the bar and the
     * keyboard. Any other value changes only the bar's visibility.
     */
    public void setCommentVisibility(int visibility) {
        llComment.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            llComment.requestFocus();
            KeyboardUtils.showSoftInput(etComment);
        } else if (View.GONE == visibility) {
            KeyboardUtils.hideSoftInput(etComment);
        }
    }

    @Override
    public void replyTeacher(TextView tv) {
        int dataRootLayoutBottom = getScreenY(tv) + tv.getHeight();
        tv.postDelayed(() -> {
            int i = getScreenY(llComment);
            int dis = dataRootLayoutBottom - i;
            recyclerView.smoothScrollBy(0, dis);
        }, 300);

        replyTargetView = tv;

        // studentInfo is set here because the header that calls this method is created only after
        // studentInfo has been assigned.
        String teacherName = studentInfo.getTeacherName();
        llComment.setVisibility(View.VISIBLE);
        etComment.requestFocus();
        CommonUtils.showKeyboard(this, llComment);
        // When the teacher's name is empty, a generic "回复老师" hint is used.
        if (TextUtils.isEmpty(teacherName)) {
            etComment.setHint("回复老师");
        } else {
            etComment.setHint("回复" + teacherName);
        }
        etComment.setText("");
    }
}
