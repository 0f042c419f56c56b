/*
 * Binds LocationActivity's title bar, current-city text and hot-city list into its fields. It also
 * attaches click listeners to the current-city text and to the back button, keeping both views in
 * fields of this binding. unbind clears the three fields, detaches both listeners and drops the
 * target. Calling it a second time throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class LocationActivity_ViewBinding<T extends LocationActivity> implements Unbinder {
  protected T target;

  private View view2131297749;

  private View view2131296826;

  @UiThread
  public LocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    // The current-city view is looked up once and used twice: it is cast into tvCurrentCity and
    // also given the click listener, so the field and the handler share one view.
    view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'tvCurrentCity' and method 'onClick'");
    target.tvCurrentCity = Utils.castView(view, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
    view2131297749 = view;
    view.setOnClickListener(new LocationBindingClick(this,target));
    target.recyclerviewHotCity = Utils.findRequiredViewAsType(source, R.id.recyclerview_hot_city, "field 'recyclerviewHotCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new LocationBindingClickAlt(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.tvCurrentCity = null;
    target.recyclerviewHotCity = null;

    // Listeners are removed before the stored views are released, so the views no longer reach the
    // activity.
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    this.target = null;
  }
}
