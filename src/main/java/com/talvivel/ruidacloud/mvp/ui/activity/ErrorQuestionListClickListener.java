/*
 * Forwards a click from a bound view on the error question list screen to the activity's onClick
 * once Butter Knife's debouncing base class lets it through; the binding reference is kept too.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ErrorQuestionListClickListener extends DebouncingOnClickListener {
   final ErrorQuestionListActivity_ViewBinding binding;

  final ErrorQuestionListActivity activity;

   ErrorQuestionListClickListener(ErrorQuestionListActivity_ViewBinding binding,
      ErrorQuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
