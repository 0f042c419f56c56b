/*
 * Connects StartAbilityTestActivity's annotated fields and click handler to views found under the
 * given root view, and unbind undoes that wiring. The constructor must run before those fields are
 * used, and unbind may run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class StartAbilityTestActivity_ViewBinding<T extends StartAbilityTestActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the iv_close listener; view2131296484 does the same for tv_submit.
   */
  private View view2131296826;

  private View view2131296484;

  @UiThread
  public StartAbilityTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.v_title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvStartTestTips = Utils.findRequiredViewAsType(source, R.id.tv_start_test_tips, "field 'tvStartTestTips'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvFullScore = Utils.findRequiredViewAsType(source, R.id.tv_full_score, "field 'tvFullScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296826 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131296484 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvStartTestTips = null;
    target.tvTestTime = null;
    target.tvFullScore = null;

    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;

    this.target = null;
  }
}
