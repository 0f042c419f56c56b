/*
 * Screen for binding a phone number: the user enters a number, asks for an SMS code and then
 * saves, and the Dagger-injected presenter sends both requests. Two field validators drive the
 * screen. They run on every keystroke through a combined text observer that enables and recolours
 * the save button, and again before each click action. As a side effect they show or hide the tip
 * under each field. Results come back as toasts: a successful code request starts the button
 * countdown, and showQueryResult posts BindMobileSuccess on success and closes the screen either
 * way.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.di.component.BindMobileComponent;
import com.talvivel.ruidacloud.di.component.DaggerBindMobileComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.BindMobileSuccess;
import com.talvivel.ruidacloud.mvp.presenter.BindMobilePresenter;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 绑定手机
 */
public class BindMobileActivity extends BaseActivity<BindMobilePresenter> implements CommonResultView {

    /**
     * The view fields below are filled by BindMobileActivity_ViewBinding from these ids before
     * initData runs.
     */
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_msg_code)
    LinearLayout layoutMsgCode;
    @BindView(R.id.tv_error_phone_tip)
    TextView tvErrorPhoneTip;
    @BindView(R.id.tv_error_code_tip)
    TextView tvErrorCodeTip;
    @BindView(R.id.et_input_phone)
    EditTextShowPsdAndClear etInputPhone;
    @BindView(R.id.et_input_code)
    EditTextShowPsdAndClear etInputCode;
    @BindView(R.id.btn_getCode)
    CountdownButton btnGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component is given the app component and this view, and inject then supplies
        // the presenter used by the click handlers.
        BindMobileComponent.Builder builder = DaggerBindMobileComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("绑定手机");

        etInputPhone.setEditHint("请输入您的手机号");
        // The phone field is capped at 11 characters, and the code field below at 6 characters.
        etInputPhone.setMaxLength(11);
        etInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etInputPhone.hideEyes(true);

        btnGetCode.setTextColor(context.getResources().getColor(R.color.app_color));
        etInputCode.setEditHint("请输入验证码");
        etInputCode.getEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        etInputCode.hideEyes(true);
        etInputCode.setMaxLength(6);
        // observeInputs runs last so the validators see fields that are already configured.
        // RxTextView emits the current text on subscribe, so with both fields empty the save
        // button starts disabled and both tips show at once.
        observeInputs();
    }


    @OnClick({R.id.iv_back, R.id.btn_save, R.id.btn_getCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_getCode:
                // A code is requested only for a number that passes validatePhone; on failure the
                // tip is shown and nothing is sent.
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                sendVerifyCode();
                break;
            case R.id.btn_save:
                // Both checks run again here even though the observer already gates the save
                // button.
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                if (!validateCode(etInputCode.getEt())) {
                    return;
                }
                // Both values are trimmed, matching what the validators checked.
                String PhoneNumber = etInputPhone.getText().toString().trim();
                String code = etInputCode.getText().toString().trim();
                Map<String, Object> taskMap = new HashMap<>();
                taskMap.put("telephone", PhoneNumber);
                taskMap.put("code", code);
                // bindType is always sent as 1 from this screen.
                taskMap.put("bindType",1);
                presenter.postWithMap(taskMap);
                break;
        }
    }
    /**
     * 发送手机验证码
     */
    private void sendVerifyCode() {
        String phone = etInputPhone.getText().toString().trim();
        // The number goes to the presenter together with the fixed value 3.
        presenter.postWithParam(phone,3);
    }

    /**
     * 观察输入框改变
     */
    @SuppressLint("CheckResult")
    private void observeInputs() {
        // combineLatest emits only after both fields have emitted, then again on each change to
        // either field. The BiFunction reads the EditTexts directly instead of the emitted values,
        // which hold the same text.
        Observable.combineLatest(RxTextView.textChanges(etInputPhone.getEt()), RxTextView.textChanges(etInputCode.getEt())
                , new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public Boolean apply(@NonNull CharSequence phone, @NonNull CharSequence code)
                            throws Exception {
                        // Both validators run on every change, not just the first one, so each
                        // field's tip stays current even when the other field is invalid.
                        boolean isPhoneValid = validatePhone(etInputPhone.getEt());
                        boolean isPasswordValid = validateCode(etInputCode.getEt());
                        return isPhoneValid && isPasswordValid;
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void accept(@NonNull Boolean result) throws Exception {
                        //按钮可点击
                        btnSave.setEnabled(result);
                        // Enabled state and colour change together: full orange means both fields
                        // are valid, half orange means at least one is not.
                        if (result) {
                            btnSave.setBackgroundColor(ContextCompat.getColor(context, R.color.reg_orange));
                        } else {
                            btnSave.setBackgroundColor(ContextCompat.getColor(context, R.color.reg_half_orange));
                        }
                    }
                });
    }
    /**
     * @param editText 验证手机号
     */
    public boolean validatePhone(EditText editText) {
        // Empty input shows "please enter" and the error background. A number that matches
        // RegexUtils.isMobileExact hides the tip. Anything else, such as the seven digits
        // "1381234", shows the format message.
        String mobilePhone = editText.getText().toString().trim();

        if (TextUtils.isEmpty(mobilePhone)) {
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            tvErrorPhoneTip.setText("请输入您的手机号");
            layoutPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            return false;
        } else if (RegexUtils.isMobileExact(mobilePhone)) {
            tvErrorPhoneTip.setVisibility(View.INVISIBLE);
            return true;
        } else {
            tvErrorPhoneTip.setText("手机号码格式不正确！");
            layoutPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            return false;
        }
    }
    /**
     * 验证验证码
     */
    public boolean validateCode(EditText code) {
        // Only emptiness is checked, so any non-empty code of up to 6 characters passes.
        String strPassword = code.getText().toString().trim();
        if (TextUtils.isEmpty(strPassword)) {
            tvErrorCodeTip.setVisibility(View.VISIBLE);
            tvErrorCodeTip.setText("请输入验证码");
            layoutMsgCode.setBackground(ContextCompat.getDrawable(context, R.drawable.et_error_bg));
            return false;
        } else {
            tvErrorCodeTip.setVisibility(View.INVISIBLE);
            return true;
        }
    }
    /**
     * @param queryResult 绑定结果
     */
    @Override
    public void showQueryResult(BaseBean queryResult) {
        // On success the BindMobileSuccess event goes to EventBus subscribers; on failure the
        // server's error message is shown.
        if (queryResult.isSuccess()) {
            CustomToast.showShort("绑定成功");
            //绑定手机成功
            EventBus.getDefault().post(new BindMobileSuccess());
        } else {
            CustomToast.showShort(queryResult.getErrorMsg());
        }
        // The screen closes after every result, including a failure.
        finish();
    }

    /**
     * @param taskResult 发送验证码
     */
    @Override
    public void showOperationResult(BaseBean taskResult) {
        // The countdown starts only when the request succeeded, so a failed request leaves the
        // button ready to try again.
        if (taskResult.isSuccess()) {
            btnGetCode.startCountdown();
            CustomToast.showShort(taskResult.getMsg());
        } else {
            CustomToast.showShort(taskResult.getErrorMsg());
        }
    }

}
