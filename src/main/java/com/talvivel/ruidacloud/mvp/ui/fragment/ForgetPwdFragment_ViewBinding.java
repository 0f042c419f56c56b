/*
 * Connects ForgetPwdFragment's view fields to an inflated layout and attaches click listeners to
 * four views: next, call phone, get code and back. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind clears the fragment's fields, removes the four listeners,
 * then nulls the target, so a second unbind throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ForgetPwdFragment_ViewBinding<T extends ForgetPwdFragment> implements Unbinder {
    protected T target;

    /**
     * These four references exist only so unbind can remove the listeners. Each listener holds the
     * fragment, so leaving one attached would keep the fragment reachable from the view.
     */
    private View nextView;
    private View callPhoneView;
    private View getCodeView;
    private View backView;

    @UiThread
    public ForgetPwdFragment_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.tvErrorPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_error_phone_tip, "field 'tvErrorPhoneTip'", TextView.class);
        target.tvErrorCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_error_code_tip, "field 'tvErrorCodeTip'", TextView.class);
        target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
        target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        // Clickable views are found as plain Views first, because the same view is both cast into
        // a field and given a listener; the description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        nextView = view;
        view.setOnClickListener(new ForgetPwdClickListener(ForgetPwdFragment_ViewBinding.this, target));
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.normal_title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
        target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        callPhoneView = view;
        // ForgetPwdClickListener2 forwards the click to the fragment's onClick, which handles
        // tv_call_phone by dialing.
        view.setOnClickListener(new ForgetPwdClickListener2(ForgetPwdFragment_ViewBinding.this, target));
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
        getCodeView = view;
        view.setOnClickListener(new ForgetPwdClickListener3(ForgetPwdFragment_ViewBinding.this, target));
        target.layoutMsgCode = Utils.findRequiredViewAsType(source, R.id.layout_msgCode, "field 'layoutMsgCode'", LinearLayout.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);

        // tv_back has no field on the fragment, so only a listener is attached, and only the
        // method is named in the description.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ForgetPwdDebouncingClickListener(ForgetPwdFragment_ViewBinding.this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; failing here prevents calling setOnClickListener
        // on view references that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvErrorPhoneTip = null;
        target.tvErrorCodeTip = null;
        target.etInputPhone = null;
        target.etInputCode = null;
        target.btnNext = null;
        target.mTitleBar = null;
        target.tvCallPhone = null;
        target.btnGetCode = null;
        target.layoutMsgCode = null;
        target.layoutPhone = null;

        // Detaching each listener before dropping the reference cuts the path from the view back
        // to this binding and the fragment.
        nextView.setOnClickListener(null);
        nextView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
