/*
 * Binds the zoomable image view by id into BigImageFragment and clears it again in unbind.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.github.chrisbanes.photoview.PhotoView;

public class BigImageFragment_ViewBinding<T extends BigImageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BigImageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The view is required; a missing id or wrong type throws while binding.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPic = null;

    this.target = null;
  }
}
