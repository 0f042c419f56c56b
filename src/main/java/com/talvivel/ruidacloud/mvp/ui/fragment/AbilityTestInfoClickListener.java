/*
 * Routes clicks on views bound by AbilityTestInfoFragment_ViewBinding to the fragment's onClick;
 * the DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestInfoClickListener extends DebouncingOnClickListener {
  final AbilityTestInfoFragment_ViewBinding binding;

  final AbilityTestInfoFragment fragment;

  AbilityTestInfoClickListener(AbilityTestInfoFragment_ViewBinding binding,
      AbilityTestInfoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passes the view through so onClick can tell which bound view fired.
    this.fragment.onClick(view);
  }
}
