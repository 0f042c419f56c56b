/*
 * Shows a student's class-session comment list. Type 0 items get a full comment card; type 11
 * items inflate a bottom layout that is left unbound. The card shows the session name, time, a
 * pending-review label, the teacher's remark and a reply marker. Its two buttons open the teacher
 * or student comment screens through Navigator.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.navigation.Navigator;

import java.util.List;

public class CommentsListAdapter extends BaseMultiItemQuickAdapter<CommentsListData.ResultBean, BaseViewHolder> {
    public CommentsListAdapter(List<CommentsListData.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.item_comment_layout);
        addItemType(11, R.layout.comment_bottom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListData.ResultBean item) {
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
    private void bindCommentItem(BaseViewHolder helper, final CommentsListData.ResultBean item) {
        TextView tv_class_name = helper.getView(R.id.tv_class_name);
        if (!TextUtils.isEmpty(item.getCourseLessonName())) {
            tv_class_name.setText("课次名称：" + item.getCourseLessonName());
        } else {
            tv_class_name.setText("");
        }
        TextView tv_status = helper.getView(R.id.tv_status);
        boolean stuCommentStatus = item.isStuCommentStatus();
        // When the student has already commented, the pending label is hidden; the same flag picks
        // the submit button's text below.
        if (stuCommentStatus) {
            tv_status.setVisibility(View.GONE);
        } else {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("待评价");
        }

        TextView tv_time = helper.getView(R.id.tv_begin_time);
        String time = item.getTimeStr();
        if (!TextUtils.isEmpty(time)) {
            tv_time.setText("上课时间：" + time);
        } else {
            tv_time.setText("");
        }

        TextView tv_desc = helper.getView(R.id.tv_desc);
        String desc = item.getaTeacherContent();
        // A positive online teaching class id hides the teacher remark entirely. Otherwise the
        // remark shows, with a placeholder when it is empty.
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

        TextView tv_teacher_detail = helper.getView(R.id.tv_teacher_detail);
        ImageView im_comment_state = helper.getView(R.id.im_comment_state);
        RelativeLayout rl_has_comment = helper.getView(R.id.rl_has_comment);
        boolean commentStatus = item.isCommentStatus();
        boolean freshReplyStatus = item.isFreshReplyStatus();
        // The reply-marker icon sits inside rl_has_comment, so it is shown only when a comment
        // exists and a fresh reply is flagged.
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
        // getAdapterPosition is read at click time rather than bind time, so it reflects inserts
        // or removals made since binding. It can be RecyclerView.NO_POSITION (-1) if the row is no
        // longer in the adapter.
        tv_teacher_detail.setOnClickListener(v -> {
            Navigator.openTeacherCommentDetail(mContext, item, helper.getAdapterPosition());
        });

        TextView tv_submit_comment = helper.getView(R.id.tv_submit_comment);
        if (stuCommentStatus) {
            tv_submit_comment.setText("评价详情");
        } else {
            tv_submit_comment.setText("前往评价");
        }
        tv_submit_comment.setOnClickListener(v -> {
            // Both label states open the same student comment screen; the target receives the item
            // and position and decides what to show.
            Navigator.openStudentCommentDetail(mContext, item, helper.getAdapterPosition());
        });
    }
}
