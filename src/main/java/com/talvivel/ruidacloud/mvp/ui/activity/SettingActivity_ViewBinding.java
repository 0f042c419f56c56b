/*
 * Connects SettingActivity's fields and click handling to the inflated layout and undoes it again.
 * The constructor looks up each id in the source view, stores the views in the activity's fields,
 * and gives each clickable view its own listener built with this binding and the target. Clickable
 * views are also kept in private fields so unbind can detach their listeners after clearing the
 * activity's fields; the two switches and the cache-size label get fields only. unbind works once:
 * a second call finds target null and throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View viewBtnLogout;

  private View viewLayoutAccountSecurity;

  private View viewLayoutUpdateApp;

  private View viewLayoutClearCache;

  private View viewLayoutAboutUs;

  private View viewLayerDeviceInfo;

  private View viewLayoutLogoutAccount;

  private View viewIvBack;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the quoted
    // field or method when the id is missing, so a layout without one of these ids fails at bind
    // time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    // A view that is both a field and a click source is looked up once, cast for the field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewBtnLogout = view;
    view.setOnClickListener(new SettingClickListener(this,target));
    target.switchUserWifi = Utils.findRequiredViewAsType(source, R.id.switch_user_wifi, "field 'switchUserWifi'", Switch.class);
    target.switchOpenEyes = Utils.findRequiredViewAsType(source, R.id.switch_open_eyes, "field 'switchOpenEyes'", Switch.class);
    view = Utils.findRequiredView(source, R.id.layout_update_app, "field 'layoutUpdateApp' and method 'onClick'");
    target.layoutUpdateApp = Utils.castView(view, R.id.layout_update_app, "field 'layoutUpdateApp'", RelativeLayout.class);
    viewLayoutUpdateApp = view;
    view.setOnClickListener(new SettingSecondClickListener(this,target));
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_clear_cache, "field 'layoutClearCache' and method 'onClick'");
    target.layoutClearCache = Utils.castView(view, R.id.layout_clear_cache, "field 'layoutClearCache'", RelativeLayout.class);
    viewLayoutClearCache = view;
    view.setOnClickListener(new SettingClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.layout_about_us, "field 'layoutAboutUs' and method 'onClick'");
    target.layoutAboutUs = Utils.castView(view, R.id.layout_about_us, "field 'layoutAboutUs'", RelativeLayout.class);
    viewLayoutAboutUs = view;
    view.setOnClickListener(new SettingClickListener22(this,target));
    // The back arrow, account-security, device-info and logout-account rows are click sources
    // only; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new SettingClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.layout_account_security, "method 'onClick'");
    viewLayoutAccountSecurity = view;
    view.setOnClickListener(new SettingClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.layer_device_info, "method 'onClick'");
    viewLayerDeviceInfo = view;
    view.setOnClickListener(new SettingClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.layout_logout_account, "method 'onClick'");
    viewLayoutLogoutAccount = view;
    view.setOnClickListener(new SettingClickListener6(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.btnLogout = null;
    target.switchUserWifi = null;
    target.switchOpenEyes = null;
    target.layoutUpdateApp = null;
    target.tvCacheSize = null;
    target.layoutClearCache = null;
    target.layoutAboutUs = null;

    // Each listener, built with this binding and the target, is removed before its view reference
    // is dropped.
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
    viewLayoutUpdateApp.setOnClickListener(null);
    viewLayoutUpdateApp = null;
    viewLayoutClearCache.setOnClickListener(null);
    viewLayoutClearCache = null;
    viewLayoutAboutUs.setOnClickListener(null);
    viewLayoutAboutUs = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutAccountSecurity.setOnClickListener(null);
    viewLayoutAccountSecurity = null;
    viewLayerDeviceInfo.setOnClickListener(null);
    viewLayerDeviceInfo = null;
    viewLayoutLogoutAccount.setOnClickListener(null);
    viewLayoutLogoutAccount = null;

    this.target = null;
  }
}
