/*
 * Forwards debounced clicks from the change-mobile first-step views to
 * ChangeMobileStep1Activity.onClick, which decides by view what happens.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep1ClickListener extends DebouncingOnClickListener {
  final ChangeMobileStep1Activity_ViewBinding binding;
  final ChangeMobileStep1Activity activity;

  ChangeMobileStep1ClickListener(ChangeMobileStep1Activity_ViewBinding binding, ChangeMobileStep1Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for clicks the superclass's debounce flag lets through.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
