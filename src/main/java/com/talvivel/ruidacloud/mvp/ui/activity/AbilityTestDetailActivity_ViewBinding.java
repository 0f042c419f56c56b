/*
 * Binds the detail activity's views with Butter Knife: the constructor looks up each required view
 * in the source hierarchy, casts it and stores it in the target's field. It also gives the three
 * tappable views, the left image, right layout and right image, click listeners. Those three views
 * are kept in this object so unbind can detach their listeners later. unbind clears the target's
 * fields and listeners and then drops the target, so a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.talvivel.ruidacloud.R;
import com.wang.avi.AVLoadingIndicatorView;

public class AbilityTestDetailActivity_ViewBinding<T extends AbilityTestDetailActivity> implements Unbinder {
  protected T target;

  private View view2131296826;

  private View view2131297142;

  private View view2131296828;

  @UiThread
  public AbilityTestDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the quoted description only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onClick'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageButton.class);
    view2131296826 = view;
    // Clicks on the left image reach the activity's onClick through the debouncing forwarder.
    view.setOnClickListener(new AbilityTestDetailClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new AbilityTestDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onClick'");
    target.imageRight = Utils.castView(view, R.id.image_right, "field 'imageRight'", ImageButton.class);
    view2131296828 = view;
    view.setOnClickListener(new AbilityTestDetailClickListener3(this, target));
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.countdownView1 = Utils.findRequiredViewAsType(source, R.id.countdownView1, "field 'countdownView1'", CountdownView.class);
    target.countdownView2 = Utils.findRequiredViewAsType(source, R.id.countdownView2, "field 'countdownView2'", CountdownView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageLeft = null;
    target.tvTitle = null;
    target.layoutRight = null;
    target.imageRight = null;
    target.tvRight = null;
    target.countdownView1 = null;
    target.countdownView2 = null;
    target.loadingView = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;

    this.target = null;
  }
}
