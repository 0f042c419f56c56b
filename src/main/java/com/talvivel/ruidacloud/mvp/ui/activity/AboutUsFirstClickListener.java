/*
 * Hands each click on its bound view straight to AboutUsActivity.onClick, passing the clicked
 * view, while ButterKnife's debouncing base class screens repeated taps.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsFirstClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsFirstClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
