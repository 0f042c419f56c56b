/*
 * Parent-mode home screen: it shows the user's avatar and a caption made of a name plus 的家长, and
 * lets the user go back or open the class report. Dagger injects the presenter in
 * setupActivityComponent, initView supplies the layout id, and initData fills the bound views from
 * UserPrefs. The loading callbacks do nothing.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.ShareView;
import com.talvivel.ruidacloud.di.component.DaggerParentModeHomeComponent;
import com.talvivel.ruidacloud.di.component.ParentModeHomeComponent;
import com.talvivel.ruidacloud.mvp.presenter.ParentModeHomePresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.image.CircleImageView;
import com.jess.arms.di.component.AppComponent;

/**
 * 家长模式主页
 */

public class ParentModeHomeActivity extends BaseActivity<ParentModeHomePresenter> implements
    ShareView {
  @BindView(R.id.iv_avatar)
  CircleImageView ivAvatar;
  @BindView(R.id.tv_nick_name)
  TextView tvNickName;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app component and this activity, then injects this activity.
    ParentModeHomeComponent.Builder builder = DaggerParentModeHomeComponent.newBuilder();
    builder.appComponent(appComponent);
    builder.activity(this);
    builder.build().injectActivity(this);
  }

  /**
   * Left empty, so this screen shows no loading indicator.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_parent_mode_home;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setStatusBarDark(ParentModeHomeActivity.this,true);
    // The stored head-image path is turned into a full URL, and the same default avatar drawable
    // is passed for both image fallback arguments.
    String imgUrl = CommonUtils.buildFullUrl(UserPrefs.getInstance().getUserHeadImg());
    GlideUtils.loadImage(context, ivAvatar, imgUrl, R.drawable.iv_default_avatar, R.drawable.iv_default_avatar);
    String userName = UserPrefs.getInstance().getUserRealName();
    String nickName = UserPrefs.getInstance().getNickName();
    String account = UserPrefs.getInstance().getUserAccount();
    // Uses the first non-empty value of real name, nickname and account; for example, an empty
    // real name with nickname Tom gives Tom的家长. If all three are empty, the text is not set here.
    if (!TextUtils.isEmpty(userName)){
      tvNickName.setText(userName+"的家长");
    }else {
      if (!TextUtils.isEmpty(nickName)){
        tvNickName.setText(nickName+"的家长");
      }else {
        if (!TextUtils.isEmpty(account)) {
          tvNickName.setText(account+"的家长");
        }
      }

    }
  }

  /**
   * back_button finishes the activity and class_report opens ClassReportActivity; any other id
   * does nothing.
   */
  @OnClick({R.id.back_button, R.id.class_report})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_button:
        closeActivity();
        break;
      case R.id.class_report:
        startActivity(new Intent(context, ClassReportActivity.class));
        break;
    }
  }

  public void closeActivity() {
    finish();
  }
}
