/*
 * Fills CommonWebActivity's title bar, web view and loading view fields from the layout and
 * attaches a click listener to the back button, and unbind clears all of these. The required
 * lookups throw when an id is absent or the view has another type. After unbind, target is null,
 * so a second unbind call throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;

import im.delight.android.webview.AdvancedWebView;

public class CommonWebActivity_ViewBinding<T extends CommonWebActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public CommonWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", NormalTitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", AdvancedWebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // Kept because the back button has no field on the activity, so unbind needs this reference to
    // detach its listener.
    backView = view;
    view.setOnClickListener(new CommonWebBindingClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mWebView = null;
    target.loadingView = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
