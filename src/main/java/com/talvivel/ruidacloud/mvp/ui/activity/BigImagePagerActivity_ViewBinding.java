/*
 * ButterKnife binding for BigImagePagerActivity: the constructor fills the activity's three view
 * fields by id from the source view, and unbind clears them so the binding cannot be used twice.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

/**
 * 大图浏览
 */
public class BigImagePagerActivity_ViewBinding<T extends BigImagePagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BigImagePagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view has the wrong type.
    target.mVpPics = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mVpPics'", ViewPager.class);
    target.mTvIndicator = Utils.findRequiredViewAsType(source, R.id.iv_pager_number, "field 'mTvIndicator'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.iv_btn_delete, "field 'mTvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpPics = null;
    target.mTvIndicator = null;
    target.mTvSave = null;

    this.target = null;
  }
}
