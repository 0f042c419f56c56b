/*
 * Wraps StudentCommentDetailActivity's click handling in ButterKnife's debouncing listener. Each
 * click that gets past the debounce is forwarded to the activity's onClick with the clicked view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickDelegate extends DebouncingOnClickListener
{
    final StudentCommentDetailActivity_ViewBinding binding;
    
    final StudentCommentDetailActivity activity;
    
    ActivityClickDelegate(final StudentCommentDetailActivity_ViewBinding binding, final StudentCommentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View view) {
        // The click is delivered here only after the DebouncingOnClickListener base class has
        // filtered out rapid repeat clicks.
        this.activity.onClick(view);
    }
}
