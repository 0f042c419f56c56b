/*
 * Looks up the activity's title bar and web view in its layout and assigns them to its fields,
 * then routes taps on the back view to the activity's onClick. unbind undoes this and can run once
 * per binding.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ActivityYinsi_ViewBinding<T extends ActivityYinsi> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public ActivityYinsi_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView.setOnClickListener(new ActivityYinsiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set in the constructor and cleared last in unbind, so a second unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.webview = null;

    // The listener holds the activity, so it is detached before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
