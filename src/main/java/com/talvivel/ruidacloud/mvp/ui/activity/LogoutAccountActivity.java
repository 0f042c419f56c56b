/*
 * Account-deletion screen that shows the stored user's phone number in masked form. Once the
 * confirmation box is checked, the call button places a phone call to the number given in onClick.
 * If the box is not checked, the user gets a toast and the button shows its normal background. The
 * views come from the bound fields, and both the back and call buttons are handled in onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.LogoutAccountComponent;
import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.mvp.presenter.LogoutAccountPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * 注销账号
 */
public class LogoutAccountActivity extends BaseActivity<LogoutAccountPresenter> implements ClassRankPageView {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.ch_box)
    CheckBox chBox;
    @BindView(R.id.btn_call_phone)
    Button btnCallPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component builder gets the app component and this activity as its module, then
        // injects into this activity.
        LogoutAccountComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_call_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_call_phone:
                // The button background follows the check state on each press: it shows the
                // selected background when the box is checked and a call is placed, and the normal
                // background when it is not.
                if (chBox.isChecked()) {
                    btnCallPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selected_bg));
                    // callPhone receives the number string and this activity.
                    CommonUtils.callPhone("(0000)00000000", LogoutAccountActivity.this);
                } else {
                    CustomToast.showShort("请先勾选");
                    btnCallPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_normal_bg));
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_logout_account;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("注销账号");
        String userPhone = UserPrefs.getInstance().getUserPhone();
        // With no stored phone, the label keeps the text from its layout. Otherwise the number is
        // masked by CommonUtils.maskPhone before it is shown.
        if (!TextUtils.isEmpty(userPhone)) {
            tvUserPhone.setText("将注销" + CommonUtils.maskPhone(userPhone) + "所绑定的账号");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
