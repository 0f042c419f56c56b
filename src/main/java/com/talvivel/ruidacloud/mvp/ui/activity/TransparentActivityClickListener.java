/*
 * Sends each click that passes ButterKnife's debouncing to TransparentActivity.onViewClicked, not
 * to onClick as the other listeners here do, and passes along the clicked view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransparentActivityClickListener extends DebouncingOnClickListener {
  final TransparentActivity_ViewBinding binding;
  final TransparentActivity activity;

  TransparentActivityClickListener(TransparentActivity_ViewBinding binding,
      TransparentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
