/*
 * Binds a thread of replies between a teacher and a student. Type 0 items render as a reply row;
 * type 11 items inflate a load-more layout that is not bound. Each row orders the two names by who
 * replied and shows either a reply button or a comment button. Taps go to the public replyListener
 * or itemListener, which are read at click time and skipped when null.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;

import java.util.List;

public class TeacherCommentReplyAdapter extends BaseMultiItemQuickAdapter<TeacherCommentReply.ResultBean, BaseViewHolder> {

    public TeacherCommentReplyAdapter(List<TeacherCommentReply.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.item_comment_item_layout);
        addItemType(11, R.layout.load_more_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeacherCommentReply.ResultBean item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                bindCommentView(helper, item);
                break;
            case 11:

                break;
        }
    }

    /**
     * 绑定老师回复的数据
     */
    private void bindCommentView(final BaseViewHolder helper, final TeacherCommentReply.ResultBean bean) {
        TextView tv_left_name = helper.getView(R.id.tv_left_name);
        TextView tv_right_name = helper.getView(R.id.tv_right_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_reply = helper.getView(R.id.tv_reply);
        TextView tv_reply_btn = helper.getView(R.id.tv_reply_btn);
        TextView tv_comment = helper.getView(R.id.tv_comment);
        String teacherName = bean.getTeacherName();
        String stuName = bean.getStuName();
        // Replier type 0 puts the teacher name on the left and shows the reply button; any other
        // value swaps the names and shows the comment button. A missing name falls back to a
        // generic teacher or student label.
        if (bean.getReplierType() == 0) { //老师回复了学生的评论
            if (TextUtils.isEmpty(teacherName)) {
                tv_left_name.setText("老师");
            } else {
                tv_left_name.setText(teacherName);
            }
            if (TextUtils.isEmpty(stuName)) {
                tv_right_name.setText("学生");
            } else {
                tv_right_name.setText(stuName);
            }
            /************隐藏评论按钮，显示回复按钮***************/
            tv_comment.setVisibility(View.GONE);
            tv_reply_btn.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(stuName)) {
                tv_left_name.setText("学生");
            } else {
                tv_left_name.setText(stuName);
            }
            if (TextUtils.isEmpty(teacherName)) {
                tv_right_name.setText("老师");
            } else {
                tv_right_name.setText(teacherName);
            }

            /************显示评论按钮，隐藏回复按钮***************/
            tv_comment.setVisibility(View.VISIBLE);
            tv_reply_btn.setVisibility(View.GONE);
        }
        String replyContent = bean.getContent();
        // Content and time are written only when present, so a recycled row with an empty value
        // keeps the previous row's text.
        if (!TextUtils.isEmpty(replyContent)) {
            tv_reply.setText(replyContent);
        }
        String time = bean.getCreateTime();
        if (!TextUtils.isEmpty(time)) {
            tv_time.setText(time);
        }
        // The lambdas capture this holder and bean, and setting a listener replaces the previous
        // one, so a recycled row reports the item it now shows.
        tv_reply_btn.setOnClickListener(v -> {
            if (replyListener != null) {
                replyListener.onReplyClick(helper, bean, v);
            }
        });
        tv_reply_btn.setOnClickListener(v -> {
            if (replyListener != null) {
                replyListener.onReplyClick(helper, bean, v);
            }
        });
        // The comment button reports to itemListener rather than replyListener, and only rows with
        // a non-zero replier type show it.
        tv_comment.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(helper, bean);
            }
        });
    }

    public void setReplyListener(OnReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Public and nullable; it can be set with setReplyListener before or after binding, since rows
     * look it up when tapped.
     */
    public OnReplyClickListener replyListener;

    public interface OnReplyClickListener {
        void onReplyClick(BaseViewHolder helper, TeacherCommentReply.ResultBean item, View view);
    }

    public OnItemClickListener itemListener;

    public interface OnItemClickListener {
        void onItemClick(BaseViewHolder helper, TeacherCommentReply.ResultBean item);
    }
}
