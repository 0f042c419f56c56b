/*
 * Connects MineCourseActivity to its inflated layout. The constructor looks up each required view
 * by id, casts it, stores it in the activity's fields and attaches the back-button listener.
 * unbind reverses all of this exactly once.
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

public class MineCourseActivity_ViewBinding<T extends MineCourseActivity> implements Unbinder {
    protected T target;

    private View viewBackButton;

    @UiThread
    public MineCourseActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field given in the description string.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        viewBackButton = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
        // The listener receives both this binding and the activity so that it can forward the
        // click to the activity's onClick.
        viewBackButton.setOnClickListener(new MineCourseClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails fast, because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.recyclerView = null;
        target.mRefresh = null;

        // Detaching the listener before dropping the reference stops a stale click from reaching a
        // finished activity.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;

        this.target = null;
    }
}
