/*
 * Sends debounced clicks on DohomeWorkFragment's bound views to the fragment's single onClick
 * handler.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DohomeWorkClickListener extends DebouncingOnClickListener {
  final DohomeWorkFragment_ViewBinding binding;
  final DohomeWorkFragment fragment;

  DohomeWorkClickListener(DohomeWorkFragment_ViewBinding dohomeWorkFragment_ViewBinding, DohomeWorkFragment dohomeWorkFragment) {
    this.binding = dohomeWorkFragment_ViewBinding;
    this.fragment = dohomeWorkFragment;
  }

  /**
   * Repeat taps are dropped until the base class re-enables clicks, so onClick sees one call per
   * tap burst.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
