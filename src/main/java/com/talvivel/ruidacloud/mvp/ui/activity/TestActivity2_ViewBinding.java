/*
 * Connects TestActivity2's title bar and image view to its fields by id, and clears them again in
 * unbind. There are no click listeners, so unbinding only resets the two fields and the activity
 * reference.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class TestActivity2_ViewBinding<T extends TestActivity2> implements Unbinder {
    protected T activity;

    @UiThread
    public TestActivity2_ViewBinding(T activity, View source) {
        this.activity = activity;
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ntb, "field 'mTitleBar'", NormalTitleBar.class);
        activity.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");


        activity.mTitleBar = null;
        activity.imageView = null;

        this.activity = null;
    }
}
