/*
 * Runs the registration form: nickname, phone and SMS code inputs, a protocol checkbox, and
 * buttons to get a code and to register. A combined text stream tracks whether all three fields
 * hold text. Click handling validates the fields in turn, marking each failure with a tip text and
 * an error background, before RegisterPresenter is asked to send a code or register. Presenter
 * replies arrive through two callbacks: showBindError starts the code countdown on success, and
 * showUnbindError opens the registration-success dialog. showLoading and hideLoading block the
 * buttons while a request runs.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.contract.view.RegisterView;
import com.talvivel.ruidacloud.di.component.DaggerRegisterComponent;
import com.talvivel.ruidacloud.di.component.RegisterComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.RegisterPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import io.reactivex.Observable;

public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterView {


    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.et_input_username)
    EditTextShowPsdAndClear etInputUsername;
    @BindView(R.id.tv_error_phone_tip)
    TextView tvErrorPhoneTip;
    @BindView(R.id.tv_error_username_tip)
    TextView tvErrorUserNameTip;
    @BindView(R.id.tv_error_code_tip)
    TextView tvErrorCodeTip;
    @BindView(R.id.et_input_phone)
    EditTextShowPsdAndClear etInputPhone;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.tv_register_desc)
    TextView tvRegisterDesc;



    @BindView(R.id.layout_msg_code)
    LinearLayout layoutMsgCode;
    @BindView(R.id.layout_username)
    LinearLayout layoutUserName;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.ch_protocol)
    CheckBox chProtocol;

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTitleBar.setTitleColor(mContext.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("注册");


        SpannableString clickableString = new SpannableString("注册表示同意《示例学堂相关协议》");
        RegisterAgreementSpan clickableSpan = new RegisterAgreementSpan(this);
        // The text is 16 characters long, so the span runs from 6 to 16. It covers only the
        // bracketed agreement name; if the text changes, this 10 must be recounted.
        clickableString.setSpan(clickableSpan, clickableString.length() - 10, clickableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvRegisterDesc.setText(clickableString);
        // A transparent highlight removes the tint a TextView paints over a pressed clickable
        // span.
        tvRegisterDesc.setHighlightColor(Color.TRANSPARENT);



        btnGetCode.setTextColor(mContext.getResources().getColor(R.color.color_white));//设置验证码按钮文字颜色
        etInputUsername.setEditHint("请设置您的昵称");
        // The nickname is capped at 10 characters. The phone is capped at 11, the digit count of
        // the numbers isMobileExact accepts.
        etInputUsername.setMaxLength(10);
        etInputUsername.setInputType(InputType.TYPE_CLASS_TEXT);
        etInputUsername.hideEyes(true);
        etInputPhone.setEditHint("请输入您的手机号");
        etInputPhone.setMaxLength(11);
        etInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etInputPhone.hideEyes(true);
        initListener();
    }


    // Enables the buttons only while all three inputs hold text.
    @SuppressLint("CheckResult")
    private void initListener() {
        // textChanges emits the current text on subscribe, so combineLatest fires at once. An
        // empty form gives false immediately, and every later keystroke in any of the three fields
        // re-evaluates all of them. For example, a filled nickname and phone with an empty code
        // still gives false.
        Observable.combineLatest(
                RxTextView.textChanges(etInputUsername.getEt()),
                RxTextView.textChanges(etInputPhone.getEt()),
                RxTextView.textChanges(etInputCode),
                (username, phone, code) -> {
                    boolean userFlag = !TextUtils.isEmpty(username);
                    boolean phoneFlag = !TextUtils.isEmpty(phone);
                    return userFlag && phoneFlag && !TextUtils.isEmpty(code);
                }).subscribe(new RegisterButtonBackgroundConsumer(this));
    }

    private void requestSmsCode() {
        String mobile = etInputPhone.getText().toString().trim();
        // Sends the trimmed phone field. The caller must validate it first, as the get-code click
        // does.
        mPresenter.requestSmsCode(mobile, 2);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module made from this fragment,
        // then injects this fragment's dependencies.
        RegisterComponent.Builder builder = DaggerRegisterComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showBindError(BaseBean bean) {
        // On success the resend countdown starts and the server message is shown. On failure only
        // the error text is shown, and the countdown is not started.
        if (bean.isSuccess()) {
            btnGetCode.startCountdown();
            CustomToast.showShort(bean.getMsg());
        } else {
            CustomToast.showShort(bean.getErrorMsg());
        }
    }

    @Override
    public void showUnbindError(BaseBean bean) {
        // On success the inputs, the countdown and the checkbox are cleared before the success
        // dialog opens. The dialog is closed through its own button.
        if (bean.isSuccess()) {
            resetForm();
            releaseCountdown();
            chProtocol.setChecked(false);
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setContentView(R.layout.dialog_register_success)
                    .setOtherCanDissmiss(false)
                    .addDefaultAnimation()
                    .show();
            TextView btnGoLogin = (TextView) dialog.getView(R.id.tv_i_know);
            // The cast requires the host to be a LoginRegisterActivity. Page 1 is the same page
            // the back button goes to when the login mode is not 0.
            btnGoLogin.setOnClickListener(v -> {
                ((LoginRegisterActivity) getActivity()).switchPage(1);
                dialog.dismiss();
            });
        } else {
            CustomToast.showShort(bean.getErrorMsg());
        }
    }

    // Makes the register and code buttons clickable again.
    @Override
    public void hideLoading() {
        btnRegister.setClickable(true);
        btnGetCode.setClickable(true);
    }

    // Blocks the register and code buttons.
    @Override
    public void showLoading() {
        btnRegister.setClickable(false);
        btnGetCode.setClickable(false);
    }

    @Override
    public void killMyself() {
    }

    @OnClick({R.id.image_left, R.id.btn_register, R.id.tv_register_desc, R.id.btn_get_code})
    public void onClick(View view) {
        // Every id listed above is wired to this method by the view binding.
        switch (view.getId()) {
            case R.id.image_left:
                resetForm();
                // Back clears the form, then goes to page 4 when the login mode is 0 and to page 1
                // otherwise.
                if (((LoginRegisterActivity) getActivity()).getLoginMode() == 0) {
                    ((LoginRegisterActivity) getActivity()).switchPage(4);
                } else {
                    ((LoginRegisterActivity) getActivity()).switchPage(1);
                }
                break;
            case R.id.btn_get_code:
                // Only the phone is validated before a code is requested. The click event is
                // reported after the request has been issued.
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                requestSmsCode();
                AppEventsDetail eventsDetail2 = new AppEventsDetail();
                eventsDetail2.setType(1);
                eventsDetail2.setClickName(mContext.getResources().getString(R.string.send_msg));
                AppEventReporter.getInstance().sendEvent(mContext, eventsDetail2);
                break;
            case R.id.btn_register:
                // The click is reported before validation, so attempts that fail validation are
                // counted as well.
                AppEventsDetail eventsDetail = new AppEventsDetail();
                eventsDetail.setType(1);
                eventsDetail.setClickName(mContext.getResources().getString(R.string.register_click));
                AppEventReporter.getInstance().sendEvent(mContext,eventsDetail);
                // Checks run in order and stop at the first failure, so one tap updates at most
                // one error tip. For example, an empty nickname leaves a badly formed phone
                // unmarked.
                if (!validateUsername(etInputUsername.getEt())) {
                    return;
                }
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                if (!validateCode(etInputCode)) {
                    return;
                }
                // The protocol check runs last and reports through a toast instead of a tip view.
                if(!chProtocol.isChecked()){
                    CustomToast.showShort("请先勾选《示例学堂相关协议》");
                    return;
                }
                doRegister(etInputUsername.getEt(), etInputPhone.getEt(), etInputCode);
                break;
            case R.id.tv_register_desc:
                Navigator.openRegisterAgreement(getActivity(),"http://www.school.example/agreement/user-agreement.html","示例学堂协议");
                break;
        }
    }

    /**
     * The parameters shadow the phone and code fields, but onClick passes those same views. All
     * three values are trimmed before they reach the presenter.
     */
    private void doRegister(EditText editText, EditText etInputPhone, EditText etInputCode) {
        String username = editText.getText().toString().trim();
        String mobile = etInputPhone.getText().toString().trim();
        String code = etInputCode.getText().toString().trim();
        mPresenter.register(username, mobile, code);
    }

    private boolean validateUsername(EditText editText) {
        String username = editText.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            tvErrorUserNameTip.setVisibility(View.VISIBLE);
            tvErrorUserNameTip.setText("请设置您的昵称");
            layoutUserName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        } else {
            // Accepts one or more characters from U+4E00 to U+9FA5, ASCII letters and digits, and
            // nothing else. Because trimming happens first, outer spaces are dropped: "Li2"
            // passes, while "Li 2" fails on the inner space.
            String reg = "^[\\u4e00-\\u9fa5a-zA-Z0-9]+$";
            boolean matcher11 = com.blankj.utilcode.util.RegexUtils.isMatch(reg, username);
            if (!matcher11) {
                tvErrorUserNameTip.setText("用户名仅限中文、英文或数字");
                layoutUserName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
                tvErrorUserNameTip.setVisibility(View.VISIBLE);
                return false;
            }
        }
        // Passing hides only the tip. The error background stays until resetForm restores the
        // normal one.
        tvErrorUserNameTip.setVisibility(View.INVISIBLE);
        return true;
    }

    public boolean validatePhone(EditText mPhoneEt) {
        String phoneNumber = mPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            tvErrorPhoneTip.setText("请输入您的手机号");
            layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        } else {
            // The whole trimmed string must match the library's mobile-number pattern. For
            // example, a 10-digit entry fails with the format tip.
            boolean isphone = com.blankj.utilcode.util.RegexUtils.isMobileExact(phoneNumber);
            if (!isphone) {
                tvErrorPhoneTip.setText("手机号码格式不正确！");
                layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
                tvErrorPhoneTip.setVisibility(View.VISIBLE);
                return false;
            }
        }
        tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        return true;
    }


    /**
     * Only presence is checked here, not the code's length or characters.
     */
    public boolean validateCode(EditText etInputCode) {
        String Code = etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(Code)) {
            tvErrorCodeTip.setVisibility(View.VISIBLE);
            tvErrorCodeTip.setText("请输入验证码");
            layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        }
        tvErrorCodeTip.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Clearing the code field alone makes the combined text check emit false again.
     */
    public void resetForm() {
        tvErrorCodeTip.setVisibility(View.INVISIBLE);
        tvErrorUserNameTip.setVisibility(View.INVISIBLE);
        tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        etInputUsername.setText("");
        etInputPhone.setText("");
        etInputCode.setText("");
        chProtocol.setChecked(false);
        layoutUserName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_normal_bg));
        layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_normal_bg));
        layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_normal_bg));
        releaseCountdown();
    }

    /**
     * The null check lets this run after unbind has cleared btnGetCode.
     */
    public void releaseCountdown() {
        if (btnGetCode != null) {
            btnGetCode.release();
        }
    }
}
