/*
 * Binds MineCollectionActivity's title bar, recycler view and refresh layout from the inflated
 * view. It also attaches a click listener to the back view, giving the listener this binding and
 * the target. unbind nulls those three fields, detaches the listener and drops the target, and a
 * second unbind call throws.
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

/**
 * 我的收藏
 */
public class MineCollectionActivity_ViewBinding<T extends MineCollectionActivity> implements Unbinder {
    protected T target;
    private View backView;

    @UiThread
    public MineCollectionActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.normal_title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefresh'", SmartRefreshLayout.class);

        // The back view is needed only for its click handler, so it is kept in backView rather
        // than in an activity field.
        View view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new MineCollectionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTitleBar = null;
        target.recyclerView = null;
        target.mRefresh = null;
        // The listener is detached so the view no longer references the activity through it.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.target = null;
    }
}
