/*
 * Binds MineOrderActivity's title bar, tab layout and pager to their views in the given source,
 * and hooks the back view's clicks to a MineOrderClickListener. unbind reverses this: it clears
 * the three fields, detaches the click listener and drops the target. A second unbind throws
 * because target is already null.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class MineOrderActivity_ViewBinding<T extends MineOrderActivity> implements Unbinder {
    protected T target;

    private View backView;

    @UiThread
    public MineOrderActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The back view is found but not stored on the activity; it is kept here only so unbind
        // can detach its listener.
        backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        backView.setOnClickListener(new MineOrderClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so calling it twice fails fast instead of
        // dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.tabLayout = null;
        target.viewPager = null;


        // The listener holds this binding and the activity, so removing it stops the view from
        // keeping the activity reachable.
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
