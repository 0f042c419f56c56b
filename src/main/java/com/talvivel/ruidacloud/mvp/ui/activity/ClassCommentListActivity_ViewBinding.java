/*
 * Fills ClassCommentListActivity's view fields with views found by id under the given root, and
 * sends back-button clicks to the activity through a click listener. unbind clears those fields,
 * detaches the listener and may run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class ClassCommentListActivity_ViewBinding<T extends ClassCommentListActivity> implements Unbinder {
    protected T target;
    private View backButton;

    @UiThread
    public ClassCommentListActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ntb, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", AVLoadingIndicatorView.class);
        // Kept in a field so unbind can detach its listener later.
        backButton = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
        backButton.setOnClickListener(new ClassCommentListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.recyclerView = null;
        target.mRefresh = null;
        target.view = null;
        target.loadingView = null;
        backButton.setOnClickListener(null);
        backButton = null;
        this.target = null;
    }
}
