/*
 * Binds the homework detail screen's views onto fields of the target activity and attaches click
 * listeners, then undoes both in unbind. The constructor finds each view by id with
 * Utils.findRequiredView and casts it, so a missing view or one of the wrong type fails at bind
 * time, naming the field. Three views get a listener and are also kept here so unbind can detach
 * them; the title, right text, chronometer and loading indicator are only assigned. unbind may run
 * once; a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeWorkDetailActivity_ViewBinding<T extends HomeWorkDetailActivity> implements Unbinder {

    /**
     * Set to null at the end of unbind, which is how a repeated unbind call is detected.
     */
    protected T target;
    /**
     * These references exist only so unbind can remove the listeners after the activity's own
     * fields have been cleared.
     */
    private View imageLeftView;
    private View layoutRightView, imageRightView;

    @UiThread
    public HomeWorkDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        //左侧返回按钮
        View image_left = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onClick'");
        target.imageLeft = Utils.castView(image_left, R.id.image_left, "field 'imageLeft'", ImageButton.class);
        imageLeftView = image_left;
        // Each of the three clickable views gets its own listener class, each built with this
        // binding and the target.
        image_left.setOnClickListener(new HomeWorkDetailClickListener(this, target));

        //标题
        View title = Utils.findRequiredView(source,R.id.tv_title,"field 'tvTitle'");
        target.tvTitle = Utils.castView(title, R.id.tv_title,"field 'tvTitle'", TextView.class);

        //右侧布局响应
        View layout_right = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
        target.layoutRight = Utils.castView(layout_right, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
        layoutRightView = layout_right;
        layout_right.setOnClickListener(new HomeWorkDetailSecondClickListener(this, target));

        View image_right = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onClick'");
        target.imageRight = Utils.castView(image_right, R.id.image_right, "field 'imageRight'", ImageButton.class);
        imageRightView = image_right;
        image_right.setOnClickListener(new HomeWorkDetailThirdClickListener(this, target));

        View tv_right = Utils.findRequiredView(source,R.id.tv_right,"field 'tvRight'");
        target.tvRight = Utils.castView(tv_right,R.id.tv_right,"field 'tvRight'",TextView.class);

        View time = Utils.findRequiredView(source,R.id.time,"field 'timer'");
        target.timer = Utils.castView(time, R.id.time, "field 'timer'", Chronometer.class);

        View loadingView = Utils.findRequiredView(source,R.id.loadingView,"field 'loadingView'");
        target.loadingView = Utils.castView(loadingView,R.id.loadingView,"field 'loadingView'",AVLoadingIndicatorView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imageLeft = null;
        target.tvTitle = null;
        target.layoutRight = null;
        target.imageRight = null;
        target.tvRight = null;
        target.timer = null;
        target.loadingView = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // objects that point back at the activity.
        imageLeftView.setOnClickListener(null);
        imageLeftView = null;
        layoutRightView.setOnClickListener(null);
        layoutRightView = null;
        imageRightView.setOnClickListener(null);
        imageRightView = null;

        this.target = null;

    }
}
