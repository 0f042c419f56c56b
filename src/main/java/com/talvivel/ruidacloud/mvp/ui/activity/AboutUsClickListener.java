/*
 * Forwards clicks from views bound by AboutUsActivity_ViewBinding to AboutUsActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener dropping a click that arrives while the previous one is
 * still being handled.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {

    final AboutUsActivity_ViewBinding binding;
    final AboutUsActivity activity;

    AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
