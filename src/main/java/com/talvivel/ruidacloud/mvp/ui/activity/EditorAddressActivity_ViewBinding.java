/*
 * ButterKnife binding for EditorAddressActivity. The constructor looks up each required view in
 * the source view, casts it, stores it in the activity's fields, and attaches one click listener,
 * built from this binding and the target, to each of the three tappable views. unbind reverses
 * this: it clears the fields, detaches the listeners and drops the target, so it can run only
 * once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.AutoClearEditext;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class EditorAddressActivity_ViewBinding<T extends EditorAddressActivity> implements Unbinder {
    protected T target;

    /**
     * The three tappable views are held only so that unbind can remove their click listeners.
     */
    private View view2131296478;
    private View view2131296826;
    private View view2131297056;

    @UiThread
    public EditorAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        target.etReceiveName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etReceiveName'", AutoClearEditext.class);
        target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", AutoClearEditext.class);
        target.tvChooseProvince = Utils.findRequiredViewAsType(source, R.id.tv_choose_province, "field 'tvChooseProvince'", TextView.class);
        target.etReceiveAddress = Utils.findRequiredViewAsType(source, R.id.et_receive_address, "field 'etReceiveAddress'", AutoClearEditext.class);
        // The save button is looked up once and serves both as the btnSave field and as a click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view2131296478 = view;
        view.setOnClickListener(new EditorAddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view2131296826 = view;
        view.setOnClickListener(new EditorAddressViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_choose_province, "method 'onClick'");
        view2131297056 = view;
        view.setOnClickListener(new EditorAddressBoundClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.etReceiveName = null;
        target.etReceivePhone = null;
        target.tvChooseProvince = null;
        target.etReceiveAddress = null;
        target.btnSave = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the listeners.
        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;
        view2131297056.setOnClickListener(null);
        view2131297056 = null;

        this.target = null;
    }
}
