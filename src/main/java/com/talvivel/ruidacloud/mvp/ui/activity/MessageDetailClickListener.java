/*
 * Passes clicks on a bound message detail view to the activity's onClick after the debouncing base
 * class has dropped rapid repeats; it also keeps the binding.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MessageDetailClickListener extends DebouncingOnClickListener {
   final MessageDetailActivity_ViewBinding binding;

  final MessageDetailActivity activity;

   MessageDetailClickListener(MessageDetailActivity_ViewBinding binding,
      MessageDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
