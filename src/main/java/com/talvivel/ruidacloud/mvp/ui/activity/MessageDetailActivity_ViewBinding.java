/*
 * Binds MessageDetailActivity's title bar, content text and action button from the inflated
 * layout. It attaches click listeners to the action button and the back view, passing each
 * listener this binding and the target activity. unbind reverses every assignment and listener.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * 消息详情
 */
public class MessageDetailActivity_ViewBinding<T extends MessageDetailActivity> implements Unbinder {
    protected T target;
    private View backView;
    private View actionView;

    @UiThread
    public MessageDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.normal_title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
        // A single lookup serves both the btnAction field and the onClick listener. The
        // description string appears in the exception message if the view is missing.
        View view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onClick'");
        target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
        actionView = view;
        view.setOnClickListener(new MessageDetailClickListener(this, target));

        this.backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        // The back view gets a listener but no field, because only its click is bound.
        this.backView.setOnClickListener(new MessageDetailClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared on the last line of unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTitleBar = null;
        target.tvMessageContent = null;
        target.btnAction = null;
        // The listeners are removed so that the views no longer reference the activity through
        // them.
        this.actionView.setOnClickListener(null);
        this.actionView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.target = null;
    }
}
