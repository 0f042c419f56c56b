/*
 * Fragment screen for teacher comment replies, with a refreshable list, a comment box and a send
 * button, all bound by TeacherCommentReplyFragment_ViewBinding. The class implements the
 * reply-adapter and header callbacks so it can act as their listener, but those callbacks, the
 * lifecycle hooks and the send handling have empty bodies. initView returns null.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.PersonalCenterPageView;
import com.talvivel.ruidacloud.adapter.TeacherCommentReplyAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.presenter.TeacherCommentReplyPresenter;
import com.talvivel.ruidacloud.widgets.CommentReplyHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class TeacherCommentReplyFragment extends BaseFragment<TeacherCommentReplyPresenter> implements PersonalCenterPageView, TeacherCommentReplyAdapter.OnReplyClickListener, TeacherCommentReplyAdapter.OnItemClickListener, CommentReplyHeader.ReplyTeacherCallback {

    /**
     * These views are assigned by the binding's constructor and set back to null in its unbind, so
     * they are usable only between those two calls.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;


    /**
     * Called through TeacherCommentReplyClickListener, which the binding attaches to tv_send.
     */
    @OnClick({R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // The tv_send case takes no action, and any other id falls through the switch.
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Callback from CommentReplyHeader; the body is empty.
     */
    @Override
    public void replyTeacher(TextView tvReplyTeacher) {

    }

    @Override
    public void onItemClick(BaseViewHolder helper, TeacherCommentReply.ResultBean item) {

    }

    @Override
    public void onReplyClick(BaseViewHolder helper, TeacherCommentReply.ResultBean item, View view) {

    }
}
