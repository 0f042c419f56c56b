/*
 * Connects LearnCoinDetailActivity's title bar, list and refresh layout to views in its layout. It
 * also sends clicks on the back icon through a dedicated listener, and keeps that view so unbind
 * can detach it.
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

public class LearnCoinDetailActivity_ViewBinding<T extends LearnCoinDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back icon so unbind can clear its click listener. The icon has no field on the
     * target.
     */
    private View view2131296826;

    @UiThread
    public LearnCoinDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        View view;
        // This lookup only serves the click listener. It throws if the layout has no back_icon.
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
        view2131296826 = view;
        view.setOnClickListener(new LearnCoinDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitleBar = null;
        target.recyclerView = null;
        target.mRefresh = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;
        // Cleared last. That makes the binding single-use.
        this.target = null;

    }
}
