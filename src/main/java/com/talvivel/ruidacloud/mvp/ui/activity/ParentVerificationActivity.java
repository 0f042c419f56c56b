/*
 * Screen that checks the stored user phone with a verification code before opening the parent-mode
 * home. initData fills the title bar and the code field, then starts a text watcher that drives
 * the next button from the input. The get-code button asks the presenter for a code, and next
 * submits the phone and code for binding. Presenter results arrive through the two
 * UploadStatusView callbacks: a success in showDeleteError starts the countdown, and a success in
 * showUploadError opens ParentModeHomeActivity and closes this screen.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.UploadStatusView;
import com.talvivel.ruidacloud.di.component.DaggerParentVerificationComponent;
import com.talvivel.ruidacloud.di.component.ParentVerificationComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.ParentVerificationPresenter;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * @description 手机号验证
 */
public class ParentVerificationActivity extends BaseActivity<ParentVerificationPresenter>
        implements UploadStatusView {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_current_bind_mobile)
    TextView tvCurrentBindMobile;                  //当前绑定手机
    @BindView(R.id.et_inputCode)
    EditTextShowPsdAndClear etInputCode;           //输入的验证码
    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Phone number read from UserPrefs in initData and passed to both presenter calls; only the
     * label update skips an empty value.
     */
    private String mobile;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parent_verification;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ParentVerificationComponent.Builder builder = DaggerParentVerificationComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_ffffff));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_1a98ff));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_back_white);
        mTitleBar.setTitleText("手机号认证");
        mobile = UserPrefs.getInstance().getUserPhone();
        if (!TextUtils.isEmpty(mobile)) {
            tvCurrentBindMobile.setText(mobile);
        }
        // The code field is plain text, with the eye toggle hidden and a 6-character limit, so no
        // more than six characters can be typed.
        etInputCode.hideEyes(true);
        etInputCode.setInputType(InputType.TYPE_CLASS_TEXT);
        etInputCode.setEditHint("请输入验证码");
        etInputCode.setMaxLength(6);
        bindInputWatcher();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("CheckResult")
    private void bindInputWatcher() {
        // Each text change is mapped by ParentVerificationInputFilter and the result is handed to
        // ParentVerificationButtonConsumer. textChanges also emits the current text on subscribe,
        // so this runs once at startup on the empty field. The subscription is not kept, hence the
        // CheckResult suppression.
        RxTextView.textChanges(etInputCode.getEt())
                .map(new ParentVerificationInputFilter(this))
                .subscribe(new ParentVerificationButtonConsumer(this));
    }


    @OnClick({R.id.title_left_img, R.id.btn_get_code, R.id.btn_next})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.title_left_img:
                goBack();
                break;
            case R.id.btn_get_code:
                sendVerificationCode();
                break;
            case R.id.btn_next:
                // An empty or whitespace-only code shows a toast and returns here, so the
                // presenter is never called with a blank code.
                if (!checkCodeInput(etInputCode.getEt())) {
                    return;
                }
                // Trimmed the same way as the check, e.g. " 123456 " is sent as "123456".
                String authCode = etInputCode.getText().trim();
                presenter.bindParentAccount(mobile, authCode);
                break;
        }
    }


    public void goBack() {
        finish();
    }

    private void sendVerificationCode() {
        // Only the stored phone and the fixed value 7 are passed; the countdown is not started
        // here but in showDeleteError, on success.
        presenter.verifyParentCode(mobile, 7);
    }


    /**
     * 检查验证码
     */
    public boolean checkCodeInput(EditText mEtCode) {
        if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
            CustomToast.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void showDeleteError(BaseBean baseBean) {
        // On success the get-code button starts its countdown and the returned message is shown;
        // on failure only the error message is shown.
        if (baseBean.isSuccess()) {
            btnGetCode.startCountdown();
            CustomToast.showShort(baseBean.getMsg());
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void showUploadError(BaseBean baseBean) {
        // On success the parent home is started before this screen finishes, and resetViews then
        // releases the countdown and clears the code field.
        if (baseBean.isSuccess()) {
            startActivity(new Intent(context, ParentModeHomeActivity.class));
            finish();
            resetViews();
        } else {
            ToastUtils.showLong(baseBean.getErrorMsg());
        }
    }


    public void resetViews() {
        // The null check covers the case where the view bindings have already been cleared.
        if (btnGetCode != null) {
            btnGetCode.release();
        }
        etInputCode.setText("");
    }
}
