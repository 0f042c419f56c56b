/*
 * Binds the homework list screen's title bar, recycler view, refresh layout, a plain view and the
 * loading indicator onto the target activity, and attaches a HomeWorkClickListener to the left
 * image. Each view is found with Utils.findRequiredView and then cast, so a missing view or wrong
 * type fails at bind time, naming the field. The left image is kept only in this binding so unbind
 * can detach its listener. unbind clears everything once and throws if called again.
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

public class HomeWorkListActivity_ViewBinding<T extends HomeWorkListActivity> implements Unbinder {

    protected T target;
    private View backButtonView;

    @UiThread
    public HomeWorkListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View titleBar = Utils.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar'");
        target.mTitleBar = Utils.castView(titleBar, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);

        View recyclerView = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = Utils.castView(recyclerView, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View refresh = Utils.findRequiredView(source, R.id.mRefresh, "field 'mRefresh'");
        target.mRefresh = Utils.castView(refresh, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);

        View view = Utils.findRequiredView(source,R.id.view,"field 'view'");
        target.view = Utils.castView(view,R.id.view,"field 'view'",View.class);

        target.loadingView = Utils.castView(Utils.findRequiredView(source,R.id.loadingView,"field 'loadingView'"),R.id.loadingView,"field 'loadingView'",AVLoadingIndicatorView.class);

        // The message names only the method because image_left is not bound to any field on the
        // activity.
        View button = Utils.findRequiredView(source,R.id.image_left,"method 'onClick'");
        backButtonView = button;
        button.setOnClickListener(new HomeWorkClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTitleBar = null;
        target.recyclerView = null;
        target.mRefresh = null;
        target.view = null;
        target.loadingView = null;

        // Detaching before dropping the reference leaves no listener on the view that points back
        // at the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;


        this.target = null;
    }
}
