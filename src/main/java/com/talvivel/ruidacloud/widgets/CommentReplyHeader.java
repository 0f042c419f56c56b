/*
 * Header view that shows one teacher comment with a title, the comment text and a reply button.
 * The host fills it through setClassCommentHeader or setMasterCommentHeader. They differ only in
 * the title and in that the second one also stores a position. Both hide the reply button while
 * the comment is empty. A reply click hands the button view to the ReplyTeacherCallback, if one is
 * set.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;

public class CommentReplyHeader extends FrameLayout {
    private TextView tvTitle;
    private TextView tvCommentContent;
    private TextView tvReplyTeacher;
    private ReplyTeacherCallback replyTeacherCallback;
    private Context mContext;
    /**
     * 老师点评的位置
     */
    private int mCottentPos;

    public CommentReplyHeader(@NonNull Context context) {
        this(context, null);
    }

    public CommentReplyHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentReplyHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.header_comment_reply, this);
        tvTitle = findViewById(R.id.tv_title);
        tvCommentContent = findViewById(R.id.tv_comment_content);
        tvReplyTeacher = findViewById(R.id.tv_reply_teacher);
        // The button itself is passed to the callback; with no callback set, a click does nothing.
        tvReplyTeacher.setOnClickListener(view -> {
            if (replyTeacherCallback != null) {
                replyTeacherCallback.replyTeacher(tvReplyTeacher);
            }
        });
    }

    public void setClassCommentHeader(TeacherCommentStudentInfo.AssistantCommentStudentBean bean) {
        tvTitle.setText("老师点评");
        String content = bean.getContent();
        // A null or empty comment shows a waiting-for-comment placeholder and hides the reply
        // button, so replying is possible only once there is text.
        if (TextUtils.isEmpty(content)) {
            tvCommentContent.setText("待老师点评");
            tvReplyTeacher.setVisibility(GONE);
        } else {
            tvCommentContent.setText(content);
            tvReplyTeacher.setVisibility(VISIBLE);
        }
    }

    public void setMasterCommentHeader(TeacherCommentStudentInfo.LecturerCommentStudentBean bean, int pos) {
        // Set only here; setClassCommentHeader leaves any earlier value unchanged.
        this.mCottentPos = pos;
        tvTitle.setText("主讲老师点评");
        String content = bean.getContent();
        if (TextUtils.isEmpty(content)) {
            tvCommentContent.setText("待老师点评");
            tvReplyTeacher.setVisibility(GONE);
        } else {
            tvCommentContent.setText(content);
            tvReplyTeacher.setVisibility(VISIBLE);
        }
    }

    public void setReplyTeacherCallback(ReplyTeacherCallback replyTeacherCallback) {
        this.replyTeacherCallback = replyTeacherCallback;
    }

    public interface ReplyTeacherCallback {
        void replyTeacher(TextView tvReplyTeacher);
    }
}
