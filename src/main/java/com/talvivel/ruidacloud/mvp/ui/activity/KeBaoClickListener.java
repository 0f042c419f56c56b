/*
 * Sends debounced clicks from KeBao views on to KeBaoActivity.onClick, which chooses the action
 * from the view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoClickListener extends DebouncingOnClickListener {
  final KeBaoActivity_ViewBinding binding;
  final KeBaoActivity activity;

  KeBaoClickListener(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The superclass calls this only when its debounce flag allows.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
