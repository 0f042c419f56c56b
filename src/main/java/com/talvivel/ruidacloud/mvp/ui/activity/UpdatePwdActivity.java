/*
 * Change-password screen. initData styles the title bar, sets hints on the three password fields
 * and starts observeInputs, which feeds their combined text changes through
 * UpdatePwdInputValidator to UpdatePwdButtonUpdater. The ensure button checks the old, new and
 * confirm entries in that order, stopping at the first failure, and sends the request only when
 * both new entries match. On success it blanks the stored session fields, posts a logout event and
 * shows a dialog, and a delayed runnable follows.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.ChangePasswordView;
import com.talvivel.ruidacloud.di.component.UpdatePwdComponent2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.presenter.UpdatePwdPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * description：修改密码
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements ChangePasswordView {


    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;

    /**
     * Fields 01, 02 and 03 hold the old password, the new password and its confirmation, as the
     * hints set in initData show.
     */
    @BindView(R.id.et_input_pwd01)
    EditTextShowPsdAndClear etInputPwd01;
    @BindView(R.id.et_input_pwd02)
    EditTextShowPsdAndClear etInputPwd02;
    @BindView(R.id.et_input_pwd03)
    EditTextShowPsdAndClear etInputPwd03;
    @BindView(R.id.btn_ensure_update)
    Button btnEnsureUpdate;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UpdatePwdComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.main));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_nav_back_white);
        mTitleBar.setTitleText("修改密码");

        etInputPwd01.setEditHint("请输入原密码");
        etInputPwd02.setEditHint("请输入新密码");
        etInputPwd03.setEditHint("请确认新密码");

        observeInputs();
    }

    /**
     * 监听密码输入
     */
    @SuppressLint("CheckResult")
    private void observeInputs() {
        // combineLatest emits once all three streams have emitted, which RxTextView does at
        // subscription, and then on every later change to any field.
        Observable.combineLatest(RxTextView.textChanges(etInputPwd01.getEt()),
                RxTextView.textChanges(etInputPwd02.getEt()),
                RxTextView.textChanges(etInputPwd03.getEt()),
                new UpdatePwdInputValidator(this))
                .subscribe(new UpdatePwdButtonUpdater(this));
    }

    @OnClick({R.id.iv_back, R.id.btn_ensure_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ensure_update:
                //确定提交
                if (!checkOldPassword(etInputPwd01)) {
                    return;
                }
                if (!checkNewPassword(etInputPwd02)) {
                    return;
                }
                if (!checkConfirmPassword(etInputPwd03)) {
                    return;
                }
                // Each new entry passed the format check on its own; only an exact match sends the
                // request, with the confirmation text as the new password.
                if (etInputPwd02.getText().equals(etInputPwd03.getText())) {
                    presenter.updatePassword(etInputPwd01.getText(), etInputPwd03.getText());
                } else {
                    CustomToast.showShort("请确保两次密码输入一致");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关闭页面
     */
    public void closePage() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only an empty old password is rejected; its format is not checked.
     */
    private boolean checkOldPassword(EditTextShowPsdAndClear edPsd) {
        String userPwd = edPsd.getText();
        if (TextUtils.isEmpty(userPwd)) {
            CustomToast.showShort("请输入原密码");
            return false;
        }
        return true;
    }

    /**
     * 检测密码格式是否合格
     */
    private boolean checkNewPassword(EditTextShowPsdAndClear edPsd) {
        String userPwd = edPsd.getText();

        if (TextUtils.isEmpty(userPwd)) {
            CustomToast.showShort("请输入新的密码");
            return false;
        }

        // 6 to 16 ASCII letters or digits, not all digits and not all letters. For example, abc123
        // passes, 123456 and abcdef fail, and ab12 is too short.
        if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", userPwd)) {
            CustomToast.showShort("请输入6-16位字母和数字");
            return false;
        }
        return true;
    }

    private boolean checkConfirmPassword(EditTextShowPsdAndClear edPsd) {
        String userPwd = edPsd.getText();

        if (TextUtils.isEmpty(userPwd)) {
            CustomToast.showShort("请确认新密码");
            return false;
        }

        // Same rule as the new password, so a confirmation equal to a valid new password always
        // passes.
        if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", userPwd)) {
            CustomToast.showShort("请输入6-16位字母和数字");
            return false;
        }
        return true;
    }

    @Override
    public void showChangePasswordResult(BaseBean baseBean) {
        // On success the token, user name, nickname and head image are set to empty strings before
        // LogoutSuccess is posted.
        if (baseBean.isSuccess()) {
            UserPrefs.getInstance().setUserToken("");
            UserPrefs.getInstance().setUserName("");
            UserPrefs.getInstance().setNickName("");
            UserPrefs.getInstance().setUserHeadImg("");
            EventBus.getDefault().post(new LogoutSuccess());

            // Outside taps cannot dismiss this dialog, so it stays up until code closes it.
            AlertDialog dialog = new AlertDialog.Builder(context).setContentView(R.layout.view_bfstudy_finish)
                    .setOtherCanDissmiss(false)
                    .addDefaultAnimation()
                    .show();
            TextView mTvTitleText = (TextView) dialog.getView(R.id.tv_title_text);
            mTvTitleText.setText("修改成功");

            // The runnable receives this activity and the dialog and runs about 1000 ms later on
            // this Handler's looper.
            new Handler().postDelayed(new UpdatePwdLogoutRunnable(this,dialog), 1000);

        } else {
            // On failure the stored session stays as it was and the server's error message is
            // shown.
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }
}
