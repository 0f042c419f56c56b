/*
 * Passes debounced clicks from search result views to SearchResultActivity.onClick, where the
 * action is chosen by view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultDebouncingClickListener extends DebouncingOnClickListener {
  final SearchResultActivity_ViewBinding binding;
  final SearchResultActivity activity;

  SearchResultDebouncingClickListener(SearchResultActivity_ViewBinding binding,
      SearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat clicks swallowed by the superclass debounce do not reach this method.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
