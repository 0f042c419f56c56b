/*
 * Binds MineAddressActivity's title bar, recycler view and add-address layout from the inflated
 * view. It attaches click listeners to that layout and to the back view, and each listener holds
 * this binding and the target. unbind clears the fields, removes both listeners and drops the
 * target.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * 我的地址
 */
public class MineAddressActivity_ViewBinding<T extends MineAddressActivity> implements Unbinder {
    protected T target;
    private View backView;
    private View layoutAddressView;

    @UiThread
    public MineAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.normal_title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // A single lookup feeds both the layoutAddress field and its click listener. The
        // description string names both in the exception message if the view is missing.
        View view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
        target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        layoutAddressView = view;
        view.setOnClickListener(new MineAddressFirstClickListener(this, target));

        // The back view only receives a listener, because the activity has no field for it.
        this.backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        this.backView.setOnClickListener(new MineAddressSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled on the last line of unbind, so calling it twice throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTitleBar = null;
        target.recyclerView = null;
        target.layoutAddress = null;
        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds the activity through the listener.
        this.layoutAddressView.setOnClickListener(null);
        this.layoutAddressView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.target = null;
    }
}
