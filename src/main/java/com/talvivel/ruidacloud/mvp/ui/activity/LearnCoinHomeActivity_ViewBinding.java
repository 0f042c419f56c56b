/*
 * Connects LearnCoinHomeActivity to its layout. The constructor looks up the title bar and the
 * coin-count text into the activity's fields, and gives each of the three buttons its own click
 * listener, keeping each button in a field of this binding. unbind undoes all of this: it clears
 * the two fields, detaches the three listeners and drops the target. It may run only once, and a
 * second call throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class LearnCoinHomeActivity_ViewBinding<T extends LearnCoinHomeActivity> implements Unbinder {
  protected T target;

  private View view2131296826;

  private View view2131297952;

  private View view2131296464;

  @UiThread
  public LearnCoinHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is not in the
    // layout or the view is not of the given type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvLearnCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_learn_coin_num, "field 'tvLearnCoinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296826 = view;
    // Each button gets a separate listener class that holds this binding and the target, so the
    // three buttons use three different classes.
    view.setOnClickListener(new LearnCoinHomeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_detail, "method 'onClick'");
    view2131297952 = view;
    view.setOnClickListener(new LearnCoinHomeClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.iv_return_home, "method 'onClick'");
    view2131296464 = view;
    view.setOnClickListener(new LearnCoinHomeClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.tvLearnCoinNum = null;

    // Each listener is detached before its view reference is dropped, so the buttons no longer
    // hold listeners that reach the activity.
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131297952.setOnClickListener(null);
    view2131297952 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;

    this.target = null;
  }
}
