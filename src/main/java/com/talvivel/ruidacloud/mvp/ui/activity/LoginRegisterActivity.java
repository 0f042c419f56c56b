/*
 * Hosts the login and registration flow as fragments swapped in one container. SMS login is shown
 * first, and password login, registration and password reset are created on demand. switchPage
 * picks a page by number (1 password login, 2 register, 3 forgot password, 4 SMS login) and
 * records currentPage and loginMode. The back key walks back through these pages instead of
 * closing the screen: from a sub-page it returns to the login mode last used, and from a login
 * page it either closes or asks first, depending on loginType. A SetPwdSuccess event returns to
 * password login and clears the reset form.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerLoginRegisterComponent;
import com.talvivel.ruidacloud.contract.CommentsPageView;
import com.talvivel.ruidacloud.mvp.model.eventbus.SetPwdSuccess;
import com.talvivel.ruidacloud.mvp.presenter.LoginRegisterPresenter;
import com.talvivel.ruidacloud.mvp.ui.fragment.ForgetPwdFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.LoginFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.MsgLoginFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.RegisterFragment;
import com.talvivel.ruidacloud.navigation.FragmentSwitcher;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录/注册页面
 */

public class LoginRegisterActivity extends BaseActivity<LoginRegisterPresenter> implements CommentsPageView {

    /**
     * Starts at 1 while the SMS page is the one shown first. Back-key handling treats 1 and 4 the
     * same way, so the result is the same as if it were 4.
     */
    private int currentPage = 1;
    /**
     * Records which login page was last shown, 1 for password and 0 for SMS. The back key from the
     * register page returns to that page.
     */
    private int loginMode = 0;

    private RegisterFragment registerFragment;
    private LoginFragment loginFragment;
    private MsgLoginFragment msgLoginFragment;
    private ForgetPwdFragment forgetPwdFragment;
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Read from the "extra_key_to_login" intent extra, and 0 if it is absent. It is passed to both
     * login fragments, and a value of 2 lets the back key close a login page without the exit
     * dialog.
     */
    private int loginType;

    private void showExitDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_exit_login_register)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        final TextView tvCancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        final TextView tvExit = (TextView) alertDialog.getView(R.id.tv_ensure);
        // The cancel and ensure views of the exit dialog each get their own listener class, which
        // holds this activity and the dialog.
        tvCancel.setOnClickListener(new LoginLogoutConfirmClick(this,alertDialog));
        tvExit.setOnClickListener(new LoginRegisterDismissClick(this,alertDialog));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginRegisterComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_register;
    }

    private void initFragments() {
        Intent intent = this.getIntent();
        if (intent != null) {
            loginType = intent.getIntExtra("extra_key_to_login", 0);
        }
        // Fragments are shown in the view with id container. The SMS login fragment is added
        // first, which makes it the opening page.
        fragmentSwitcher = new FragmentSwitcher(this.getSupportFragmentManager(), R.id.container);
        msgLoginFragment = MsgLoginFragment.newInstance(loginType);
        fragmentSwitcher.addFragment(msgLoginFragment);
    }

    public void switchPage(int selectedTab) {
        switch (selectedTab) {
            case 1:
                currentPage = 1;
                loginMode = 1;
                // Each fragment is created on its first visit and reused after that, so a page
                // keeps its state until its form is reset.
                if (loginFragment == null) {
                    loginFragment = LoginFragment.newInstance(loginType);
                }
                fragmentSwitcher.showFragment(loginFragment);
                break;
            case 2:// 注册
                currentPage = 2;
                if (registerFragment == null) {
                    registerFragment = RegisterFragment.newInstance();
                }
                fragmentSwitcher.showFragment(registerFragment);
                break;
            case 3:// 忘记密码
                currentPage = 3;
                if (forgetPwdFragment == null) {
                    forgetPwdFragment = ForgetPwdFragment.newInstance();
                }
                fragmentSwitcher.showFragment(forgetPwdFragment);
                break;
            case 4:
                currentPage = 4;
                loginMode = 0;// 0是短信登录
                if (msgLoginFragment == null) {
                    msgLoginFragment = MsgLoginFragment.newInstance(loginType);
                }
                fragmentSwitcher.showFragment(msgLoginFragment);
                break;
            default:
                break;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLoginMode() {
        return loginMode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With request code 3, RESULT_OK and non-null data, the result is passed on to this
        // activity's caller and the screen closes through killMyself, which also releases the
        // countdowns.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            data.putExtra("intent_key_login_success", data.getBooleanExtra("intent_key_login_success", false));
            this.setResult(resultCode, data);
            killMyself();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            // Example: on the register page (2) after visiting password login (loginMode 1), back
            // shows password login and clears the registration form. If the last login page was
            // SMS (loginMode 0), it shows SMS login instead.
            switch (getCurrentPage()) {
                case 1:// 密码登录
                case 4:
                    if (loginType == 2) {
                        killMyself();
                    } else {
                        showExitDialog();
                    }
                    break;
                case 2:
                    if (getLoginMode() == 1) {
                        switchPage(1);
                    } else {
                        switchPage(4);
                    }
                    // registerFragment is non-null here because currentPage becomes 2 only inside
                    // switchPage(2), which creates the fragment. Page 3 and forgetPwdFragment
                    // follow the same rule.
                    registerFragment.resetForm();
                    break;
                case 3:
                    switchPage(1);
                    forgetPwdFragment.resetForm();
                    break;
            }
        }
        // The back key is consumed, so the system's own back handling never runs on this screen.
        // Other keys go on to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initFragments();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        // Each fragment that was created has its countdown released before the screen finishes.
        // Fragments that were never visited are null and are skipped.
        if (registerFragment != null) {
            registerFragment.releaseCountdown();
        }
        if (msgLoginFragment != null) {
            msgLoginFragment.releaseCountdown();
        }
        if (forgetPwdFragment != null) {
            forgetPwdFragment.releaseCountdown();
        }
        finish();
    }

    /**
     * Runs on the main thread. It switches to password login, then clears the reset form and stops
     * its countdown if that fragment exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetPwdSuccess event) {
        if (event != null) {
            switchPage(1);
            if (forgetPwdFragment != null) {
                forgetPwdFragment.resetForm();
                forgetPwdFragment.releaseCountdown();
            }
        }
    }
}
