/*
 * A second ButterKnife click adapter for the about screen: doClick forwards the clicked view
 * unchanged to AboutUsActivity.onClick, and the stored binding plays no part in the click.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsSecondClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsSecondClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
