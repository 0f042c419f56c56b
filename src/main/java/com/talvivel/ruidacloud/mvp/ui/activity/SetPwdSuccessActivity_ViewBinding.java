/*
 * Binds mTitleBar and btnGotoLogin of SetPwdSuccessActivity and sends clicks on btn_goto_login and
 * image_left to target.onClick through debouncing listeners. unbind clears both fields and both
 * listeners and is allowed only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class SetPwdSuccessActivity_ViewBinding<T extends SetPwdSuccessActivity> implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind, so a second unbind throws.
     */
    protected T target;

    /**
     * Views that carry a click listener, kept only so unbind can remove it.
     */
    private View view2131296465;
    private View view2131296826;

    @UiThread
    public SetPwdSuccessActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
        view = Utils.findRequiredView(source, R.id.btn_goto_login, "field 'btnGotoLogin' and method 'onClick'");
        target.btnGotoLogin = Utils.castView(view, R.id.btn_goto_login, "field 'btnGotoLogin'", Button.class);
        view2131296465 = view;
        // Drops repeat clicks until the main thread has handled the first, so a double tap posts
        // the success event once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // image_left has no field in the activity, only the click handler.
        view = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
        view2131296826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.btnGotoLogin = null;

        // Listeners are detached so the views stop referring to the activity through them.
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;

        this.target = null;
    }
}
