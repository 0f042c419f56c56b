/*
 * Sets a new password for the phone number and SMS code passed in the Intent, asking for it twice.
 * While the user types, an RxJava combineLatest feeds both fields through SetPwdInputCheckFunction
 * into SetPwdButtonStateConsumer. On the complete button, each field must pass the 6-to-16
 * letter-and-digit rule, with its tip and background marking errors, and the two must match before
 * presenter.resetPassword runs. showRefreshResult then either opens the success screen or toasts
 * the returned error message.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.SetPwdComponent2;
import com.talvivel.ruidacloud.di.component.SetPwdComponent;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.SetPwdPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;

public class SetPwdActivity extends BaseActivity<SetPwdPresenter> implements RefreshResultView {
    @BindView(R.id.et_input_pwd01)
    EditTextShowPsdAndClear etInputPwd01;
    @BindView(R.id.tv_errorPwd01Tip)
    TextView tvErrorPwd01Tip;
    @BindView(R.id.layout_pwd01)
    LinearLayout layoutPwd01;

    @BindView(R.id.btn_forgetpwd_complete)
    Button btnSetpwdComplete;

    @BindView(R.id.tv_errorPwd02Tip)
    TextView tvErrorPwd02Tip;
    @BindView(R.id.et_input_pwd02)
    EditTextShowPsdAndClear etInputPwd02;
    @BindView(R.id.layout_pwd02)
    LinearLayout layoutPwd02;

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;

    /**
     * Taken from the Intent and passed unchanged to resetPassword. Both stay null if the extras
     * are absent.
     */
    private String phone;
    private String smsCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SetPwdComponent2.Builder builder = SetPwdComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("extra_key_phone");
            smsCode = intent.getStringExtra("extra_key_sms_code");
        }
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("忘记密码");
        etInputPwd01.setEditHint("请输入新的密码");
        // Both fields mask input, and setMaxLength(16) matches the upper bound of the validation
        // regex.
        etInputPwd01.getEt().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etInputPwd01.setMaxLength(16);
        etInputPwd02.setEditHint("请确认新的密码");
        etInputPwd02.getEt().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etInputPwd02.setMaxLength(16);

        initInputValidation();
    }

    @SuppressLint("CheckResult")
    private void initInputValidation() {
        // combineLatest emits once each field has emitted, then on every change to either field,
        // always pairing the latest text of both. textChanges emits the current text on subscribe,
        // so this also runs once at start.
        Observable.combineLatest(RxTextView.textChanges(etInputPwd01.getEt()), RxTextView.textChanges(etInputPwd02.getEt()),
                new SetPwdInputCheckFunction(this)).subscribe(new SetPwdButtonStateConsumer(this));
    }

    /**
     * Empties both fields and returns the tips and backgrounds to their normal state; called on
     * the exit paths.
     */
    private void resetInputs() {
        etInputPwd01.setText("");
        etInputPwd02.setText("");
        tvErrorPwd01Tip.setVisibility(View.INVISIBLE);
        tvErrorPwd02Tip.setVisibility(View.INVISIBLE);
        layoutPwd01.setBackground(ContextCompat.getDrawable(context, R.drawable.et_normal_bg));
        layoutPwd02.setBackground(ContextCompat.getDrawable(context, R.drawable.et_normal_bg));
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRefreshResult(BaseBean dataBean) {
        // On success this screen closes and the success screen opens. Otherwise the inputs stay as
        // typed for another try.
        if (dataBean.isSuccess()) {
            killMyself();
            Navigator.openSetPasswordSuccess(this);
        } else {
            CustomToast.showShort(dataBean.getErrorMsg());
        }
    }

    @OnClick({R.id.image_left, R.id.btn_forgetpwd_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                // finish() only schedules the close, so resetInputs still runs afterwards.
                finish();
                resetInputs();
                break;
            case R.id.btn_forgetpwd_complete:
                //点击完成
                if (!validateNewPassword(etInputPwd01.getEt())) {
                    return;
                }
                if (!validateConfirmPassword(etInputPwd02.getEt())) {
                    return;
                }
                // The match test runs only after both fields pass the format check, and the second
                // field's text is what gets sent.
                if (etInputPwd01.getText().equals(etInputPwd02.getText())) {
                    presenter.resetPassword(phone, smsCode, etInputPwd02.getText());
                } else {
                    CustomToast.showShort("请确保两次密码输入一致");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back is consumed: it clears the inputs before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            resetInputs();
            //监控按下的是否是返回键
            killMyself();
        }
        // For back, || short-circuits, so super is never called and the key counts as handled.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Trims the text, then shows the confirm prompt when empty or the format tip when the rule
     * fails, each with the error background. Success only hides this field's tip. Mirrors
     * validateNewPassword for the second field.
     */
    private boolean validateConfirmPassword(EditText passwordEt) {
        String pwd = passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            tvErrorPwd02Tip.setVisibility(View.VISIBLE);
            tvErrorPwd02Tip.setText("请确认新的密码");
            layoutPwd02.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            return false;
        }
        // 6 to 16 ASCII letters or digits, not all digits and not all letters. "abc123" passes;
        // "123456" and "abcdef" fail a lookahead; "ab12" fails on length.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
        if (!RegexUtils.isMatch(regex, pwd)) {
            tvErrorPwd02Tip.setText("请输入6-16位字母和数字");
            layoutPwd02.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            tvErrorPwd02Tip.setVisibility(View.VISIBLE);
            return false;
        }
        tvErrorPwd02Tip.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Same trim, empty and format checks as validateConfirmPassword, applied to the first field
     * with its own tip and layout.
     */
    private boolean validateNewPassword(EditText passwordEt) {
        String pwd = passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            tvErrorPwd01Tip.setVisibility(View.VISIBLE);
            tvErrorPwd01Tip.setText("请输入新的密码");
            layoutPwd01.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            return false;
        }
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
        if (!RegexUtils.isMatch(regex, pwd)) {
            tvErrorPwd01Tip.setText("请输入6-16位字母和数字");
            layoutPwd01.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            tvErrorPwd01Tip.setVisibility(View.VISIBLE);
            return false;
        }
        tvErrorPwd01Tip.setVisibility(View.INVISIBLE);
        return true;
    }
}
