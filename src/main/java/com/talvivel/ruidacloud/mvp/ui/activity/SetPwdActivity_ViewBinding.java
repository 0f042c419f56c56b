/*
 * Binds SetPwdActivity's eight view fields to a view tree and routes clicks on
 * btn_forgetpwd_complete and image_left to target.onClick through debouncing listeners. unbind
 * reverses this exactly once: it nulls the fields, detaches both listeners and drops target.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class SetPwdActivity_ViewBinding<T extends SetPwdActivity> implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind, so a second unbind throws.
     */
    protected T target;

    /**
     * Views that carry a click listener, kept only so unbind can remove it.
     */
    private View view2131296482;
    private View view2131296826;

    @UiThread
    public SetPwdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing from the layout or the view is of
        // another type. The quoted text names the field for that error.
        target.etInputPwd01 = Utils.findRequiredViewAsType(source, R.id.et_input_pwd01, "field 'etInputPwd01'", EditTextShowPsdAndClear.class);
        target.etInputPwd02 = Utils.findRequiredViewAsType(source, R.id.et_input_pwd02, "field 'etInputPwd02'", EditTextShowPsdAndClear.class);
        // The complete button is both a field and a click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.btn_forgetpwd_complete, "field 'btnSetpwdComplete' and method 'onClick'");
        target.btnSetpwdComplete = Utils.castView(view, R.id.btn_forgetpwd_complete, "field 'btnSetpwdComplete'", Button.class);
        view2131296482 = view;
        // The debouncing listener drops repeat clicks until the main thread has handled the first,
        // so one tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
        target.tvErrorPwd01Tip = Utils.findRequiredViewAsType(source, R.id.tv_errorPwd01Tip, "field 'tvErrorPwd01Tip'", TextView.class);
        target.tvErrorPwd02Tip = Utils.findRequiredViewAsType(source, R.id.tv_errorPwd02Tip, "field 'tvErrorPwd02Tip'", TextView.class);
        target.layoutPwd01 = Utils.findRequiredViewAsType(source, R.id.layout_pwd01, "field 'layoutPwd01'", LinearLayout.class);
        target.layoutPwd02 = Utils.findRequiredViewAsType(source, R.id.layout_pwd02, "field 'layoutPwd02'", LinearLayout.class);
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

        target.etInputPwd01 = null;
        target.etInputPwd02 = null;
        target.btnSetpwdComplete = null;
        target.mTitleBar = null;
        target.tvErrorPwd01Tip = null;
        target.tvErrorPwd02Tip = null;
        target.layoutPwd01 = null;
        target.layoutPwd02 = null;

        // Listeners are detached so these views stop referring to the activity through them.
        view2131296482.setOnClickListener(null);
        view2131296482 = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;

        this.target = null;
    }
}
