/*
 * Connects the layout's views to the fields of TeacherCommentDetailActivity and routes clicks on
 * the send and back views to its onClick. The constructor looks up each view by id from the source
 * view and stores it in the activity. unbind reverses every step: it clears the fields, removes
 * both click listeners and drops the activity reference. One instance is meant to be bound once
 * and unbound once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherCommentDetailActivity_ViewBinding<T extends TeacherCommentDetailActivity> implements Unbinder {
    protected T activity;
    /**
     * Kept after binding only so that unbind can remove the listener that was set on it.
     */
    private View sendView;
    private View backView;

    @UiThread
    public TeacherCommentDetailActivity_ViewBinding(final T activity, View source) {
        this.activity = activity;
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", NormalTitleBar.class);
        activity.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        activity.tvCourseLessName = Utils.findRequiredViewAsType(source, R.id.tv_course_less_name, "field 'tvCourseLessName'", TextView.class);
        activity.tvCourseLessTime = Utils.findRequiredViewAsType(source, R.id.tv_course_less_time, "field 'tvCourseLessTime'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'recyclerView'", RecyclerView.class);
        activity.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_SmartRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        activity.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        activity.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
        activity.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        sendView = view;
        // The debouncing listener drops clicks that arrive while a previous click is still being
        // handled. Both the send and back clicks then reach the same activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");


        activity.mTitleBar = null;
        activity.tvCourseName = null;
        activity.tvCourseLessName = null;
        activity.tvCourseLessTime = null;
        activity.recyclerView = null;
        activity.mRefresh = null;
        activity.llComment = null;
        activity.etComment = null;
        activity.tvSend = null;

        // The listeners are removed before the references are dropped, so the views no longer hold
        // the anonymous classes that point back to the activity.
        sendView.setOnClickListener(null);
        sendView = null;
        backView.setOnClickListener(null);
        backView = null;
        this.activity = null;
    }
}
