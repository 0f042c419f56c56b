/*
 * Forwards debounced clicks on address-editor views to EditorAddressActivity.onClick, which acts
 * based on the view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditorAddressClickListener extends DebouncingOnClickListener {
  final EditorAddressActivity_ViewBinding binding;
  final EditorAddressActivity activity;

  EditorAddressClickListener(EditorAddressActivity_ViewBinding binding, EditorAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The superclass calls this only for clicks its debounce lets through.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
