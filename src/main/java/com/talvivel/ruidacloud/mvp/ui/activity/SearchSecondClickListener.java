/*
 * Sends each debounced click to SearchActivity.onClick with the clicked view, letting that handler
 * choose by view, and keeps the binding that created it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchSecondClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding target;

  final SearchActivity activity;

  SearchSecondClickListener(SearchActivity_ViewBinding target, SearchActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
