/*
 * Receives clicks ButterKnife binds for AbilityTestInfoFragment and hands them to its onClick. The
 * debouncing base class ignores a repeat click that arrives before the previous one has finished.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestInfoClickListener2 extends DebouncingOnClickListener {
    final AbilityTestInfoFragment_ViewBinding binding;
    final AbilityTestInfoFragment fragment;

    AbilityTestInfoClickListener2(AbilityTestInfoFragment_ViewBinding binding, AbilityTestInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
