/*
 * Fills ClassReportDetailActivity's title bar and grid fields from the root view and routes
 * back-button clicks to it. unbind clears those fields and the listener, and can succeed only
 * once.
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

public class ClassReportDetailActivity_ViewBinding<T extends ClassReportDetailActivity> implements Unbinder {
    protected T target;
    private View backButton;

    @UiThread
    public ClassReportDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ntb, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Kept so unbind can detach the listener.
        backButton = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
        backButton.setOnClickListener(new ClassReportDetailBindingClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Fails on a second unbind, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.recyclerView = null;
        backButton.setOnClickListener(null);
        backButton = null;
        this.target = null;
    }
}
