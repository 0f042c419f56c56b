/*
 * Routes debounced clicks from a view bound in AbilityTestInfoFragment_ViewBinding to the
 * fragment's onClick. The base class filters out a second click that lands before the first
 * completes.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestInfoTapListener extends DebouncingOnClickListener {
    final AbilityTestInfoFragment_ViewBinding binding;
    final AbilityTestInfoFragment fragment;

    AbilityTestInfoTapListener(AbilityTestInfoFragment_ViewBinding binding, AbilityTestInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
