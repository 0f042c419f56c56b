package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.a.a.a_2;
import com.chad.library.a.a.k;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.navigation.Navigator;

import java.util.List;

/**
 * Comment list: type 0 is a lesson comment, type 11 is the bottom row, which needs no binding.
 */
public class CommentsListAdapter extends a_2<CommentsListData.ResultBean, k> {
    public CommentsListAdapter(List<CommentsListData.ResultBean> data) {
        super(data);
        a(0, R.layout.item_comment_layout);
        a(11, R.layout.comment_bottom_item);
    }

    @Override
    protected void a(k helper, CommentsListData.ResultBean item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                bindCommentItem(helper, item);
                break;
            case 11:

                break;
        }
    }

    /**
     * 绑定评论的数据
     */
    private void bindCommentItem(k helper, final CommentsListData.ResultBean item) {
        TextView tv_class_name = helper.b(R.id.tv_class_name);
        if (!TextUtils.isEmpty(item.getCourseLessonName())) {
            tv_class_name.setText("课次名称：" + item.getCourseLessonName());
        }
        TextView tv_status = helper.b(R.id.tv_status);
        boolean stuCommentStatus = item.isStuCommentStatus();
        // When the student has already commented, the pending label is hidden and the button reads
        // "评价详情". Otherwise it reads "前往评价".
        if (stuCommentStatus) {
            tv_status.setVisibility(View.GONE);
        } else {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("待评价");
        }

        TextView tv_time = helper.b(R.id.tv_begin_time);
        String time = item.getTimeStr();
        if (!TextUtils.isEmpty(time)) {
            tv_time.setText("上课时间：" + time);
        }

        TextView tv_desc = helper.b(R.id.tv_desc);
        String desc = item.getaTeacherContent();
        // Rows with an online teaching class id above 0 hide the teacher remark. Otherwise an
        // empty remark shows a placeholder.
        if (item.getOnlineTeachingClassId() > 0) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(desc)) {
                tv_desc.setText("老师点评：" + desc);
            } else {
                tv_desc.setText("老师点评：暂未点评");
            }
        }

        TextView tv_teacher_detail = helper.b(R.id.tv_teacher_detail);
        ImageView im_comment_state = helper.b(R.id.im_comment_state);
        RelativeLayout rl_has_comment = helper.b(R.id.rl_has_comment);
        boolean commentStatus = item.isCommentStatus();
        boolean freshReplyStatus = item.isFreshReplyStatus();
        // The fresh-reply marker can show only while the has-comment block is visible.
        if (commentStatus) {
            rl_has_comment.setVisibility(View.VISIBLE);
            if (freshReplyStatus) {
                im_comment_state.setVisibility(View.VISIBLE);
            } else {
                im_comment_state.setVisibility(View.GONE);
            }
        } else {
            rl_has_comment.setVisibility(View.GONE);
        }
        tv_teacher_detail.setOnClickListener(v -> {
            // The position is read when clicked, not when bound, so it follows later changes to
            // the list.
            Navigator.openTeacherCommentDetail(x, item, helper.getAdapterPosition());
        });

        TextView tv_submit_comment = helper.b(R.id.tv_submit_comment);
        if (stuCommentStatus) {
            tv_submit_comment.setText("评价详情");
        } else {
            tv_submit_comment.setText("前往评价");
        }
        tv_submit_comment.setOnClickListener(v -> {
            Navigator.openStudentCommentDetail(x, item, helper.getAdapterPosition());
        });
    }
}
