/*
 * Sends a click on a view bound for AbilityFuheFragment to the fragment's onClick, which gets the
 * clicked View.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityFuheClickListener extends DebouncingOnClickListener {
  final AbilityFuheFragment_ViewBinding binding;
  final AbilityFuheFragment fragment;

  AbilityFuheClickListener(AbilityFuheFragment_ViewBinding abilityFuheFragment_ViewBinding, AbilityFuheFragment abilityFuheFragment) {
    this.binding = abilityFuheFragment_ViewBinding;
    this.fragment = abilityFuheFragment;
  }

  /**
   * The debouncing base class drops taps that arrive before clicks are re-enabled.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
