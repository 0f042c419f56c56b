/*
 * Runs a forgot-password screen: the user types a phone number, requests an SMS code, types the
 * code and presses next. Clicks go through onClick, which validates the fields with checkPhone and
 * checkCode before calling the presenter's verifyCode or resetPassword. Results come back through
 * showSettingsError, which starts the code countdown on success, and through showSettingsResult,
 * which opens the set-password page with the phone and code. Text changes in both fields feed
 * PhoneCodeValidator through combineLatest, and its output goes to NextButtonBackgroundConsumer.
 * resetForm restores the blank state when leaving via back.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.di.component.DaggerForgetPwdComponent;
import com.talvivel.ruidacloud.di.component.ForgetPwdComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.ForgetPwdPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import io.reactivex.Observable;

/**
 * 忘记密码
 */
public class ForgetPwdFragment extends BaseFragment<ForgetPwdPresenter> implements SettingsView {
    @BindView(R.id.tv_error_phone_tip)
    TextView tvErrorPhoneTip;
    @BindView(R.id.tv_error_code_tip)
    TextView tvErrorCodeTip;
    @BindView(R.id.et_input_phone)
    EditTextShowPsdAndClear etInputPhone;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.normal_title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.layout_msgCode)
    LinearLayout layoutMsgCode;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;

    public static ForgetPwdFragment newInstance() {
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * fragment, which fills its injected members such as the presenter used in onClick.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ForgetPwdComponent.Builder builder = DaggerForgetPwdComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forget_pwd, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(mContext.getResources().getColor(R.color.common_color_text_black));
        mTitleBar.setBackgroundColor(mContext.getResources().getColor(R.color.common_color_main_background));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("忘记密码");
        // The span offsets below are tied to this exact text: it has 23 characters, so the span
        // runs from 23-20=3 to 23-4=19, covering the bracketed area code, the number and the space
        // after it. Editing the text means recomputing both offsets.
        String fullStr = "请联系（0000）5555 0100 重置密码";
        SpannableString spannableString = new SpannableString(fullStr);
        spannableString.setSpan(new BlueLinkSpan(this), fullStr.length() - 20, fullStr.length() - 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCallPhone.setText(spannableString);
        // A transparent highlight keeps a tapped span from being painted with the default
        // selection color.
        tvCallPhone.setHighlightColor(Color.TRANSPARENT);

        btnGetCode.setTextColor(mContext.getResources().getColor(R.color.common_color_main_background));

        etInputPhone.setEditHint("请输入您的手机号");
        // Eleven characters is the longest number the field accepts, and the phone input type
        // brings up a numeric keypad.
        etInputPhone.setMaxLength(11);
        etInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etInputPhone.hideEyes(true);

        initListener();
    }

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult lint would
     * flag.
     */
    @SuppressLint("CheckResult")
    private void initListener() {

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so
        // combineLatest runs the validator once at start and again whenever either field changes.
        Observable phoneOb = RxTextView.textChanges(etInputPhone.getEt());
        Observable codeOb = RxTextView.textChanges(etInputCode);
        Observable.combineLatest(phoneOb, codeOb, new PhoneCodeValidator(this))
                  .subscribe(new NextButtonBackgroundConsumer(this));


    }

    private void sendVerifyCode() {
        String phone = etInputPhone.getText().toString().trim();
        mPresenter.verifyCode(phone, 1);
    }

    /**
     * tv_back resets the form before switching pages, so returning to this page shows empty fields
     * and a released countdown. The cast requires the host activity to be a LoginRegisterActivity.
     */
    @OnClick({R.id.tv_back, R.id.btn_next, R.id.btn_get_code, R.id.tv_call_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                resetForm();
                ((LoginRegisterActivity) getActivity()).switchPage(1);
                break;
            case R.id.btn_next:
                // Checks run in sequence: while the phone is invalid, the code field's tip is not
                // updated even if the code is empty.
                if (!checkPhone(etInputPhone.getEt())) {
                    return;
                }
                if (!checkCode(etInputCode)) {
                    return;
                }
                String phone = etInputPhone.getText().trim();
                String code = etInputCode.getText().toString().trim();
                mPresenter.resetPassword(phone, code);
                break;
            // The event is reported right after the request is sent, whatever its later result.
            case R.id.btn_get_code:
                if (!checkPhone(etInputPhone.getEt())) {
                    return;
                }
                sendVerifyCode();

                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(mContext.getResources().getString(R.string.send_msg));
                AppEventReporter.getInstance().sendEvent(mContext,appEventsDetail);
                break;
            case R.id.tv_call_phone:
                //打电话
                CommonUtils.callPhone("(0000)55550100", getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void showSettingsError(BaseBean baseBean) {
        // On failure the countdown is not started, so the button stays available for another
        // request at once.
        if (baseBean.isSuccess()) {
            btnGetCode.startCountdown();
            CustomToast.showShort(baseBean.getMsg());
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void showSettingsResult(BaseBean baseBean) {
        // The phone and code are read again when the response arrives, so edits made while the
        // request was pending are what get passed to the next page.
        if (baseBean.isSuccess()) {
            String phone = etInputPhone.getText().toString().trim();
            String code = etInputCode.getText().toString().trim();
            Navigator.openSetPassword(getActivity(), phone, code);
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
    }

    /**
     * An empty field and a malformed number each set a tip and the error background. The valid
     * branch only hides the tip and leaves layoutPhone's background as it was; resetForm is where
     * it returns to normal.
     */
    public boolean checkPhone(EditText view) {
        String content = view.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            tvErrorPhoneTip.setText("请输入您的手机号");
            layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_error_input_cm_radius5));
            return false;
        } else {
            // RegexUtils.isMobileExact matches the whole string against its mobile-number pattern,
            // so input such as "123" falls to the format-error branch.
            if (RegexUtils.isMobileExact(content)) {
                tvErrorPhoneTip.setVisibility(View.INVISIBLE);
                return true;
            } else {
                tvErrorPhoneTip.setText("手机号码格式不正确！");
                layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_error_input_cm_radius5));
                tvErrorPhoneTip.setVisibility(View.VISIBLE);
                return false;
            }
        }
    }

    /**
     * Only emptiness after trimming is checked: "  " fails, while any non-blank code passes and is
     * left for the server to judge.
     */
    public boolean checkCode(EditText view) {
        String content = view.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            tvErrorCodeTip.setVisibility(View.VISIBLE);
            tvErrorCodeTip.setText("请输入验证码");
            layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_error_input_cm_radius5));
            return false;
        } else {
            tvErrorCodeTip.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    /**
     * Setting the texts to "" also fires textChanges, so the next-button state is re-evaluated for
     * the empty form.
     */
    public void resetForm() {
        etInputPhone.setText("");
        etInputCode.setText("");
        tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        tvErrorCodeTip.setVisibility(View.INVISIBLE);
        layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_input_cm_radius5));
        layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_input_cm_radius5));
        releaseCountdown();
    }

    /**
     * Guarded because the view binding sets btnGetCode to null on unbind, after which this public
     * method can still be called.
     */
    public void releaseCountdown() {
        if (btnGetCode != null) {
            btnGetCode.release();
        }
    }
}
