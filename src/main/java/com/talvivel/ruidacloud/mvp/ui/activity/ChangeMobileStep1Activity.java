/*
 * Runs the first step of changing the account's phone number. It shows the currently bound number
 * in masked form and lets the user request an SMS code for that number. It then sends the code and
 * the login password to the presenter. initData reads the number from the launching Intent, sets
 * up the fields and starts the RxBinding subscriptions that follow the inputs. The CommitView
 * callbacks react to results: showActionResult starts the countdown after a successful code
 * request, and showCommitResult opens ChangeMobileStep2Activity on success.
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
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.ChangeMobileStep1Component;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep1Presenter;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import io.reactivex.Observable;
import com.jess.arms.di.component.AppComponent;

public class ChangeMobileStep1Activity extends BaseActivity<ChangeMobileStep1Presenter>  implements CommitView {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_currentBindMobile)
    TextView tvCurrentBindMobile;

    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_inputCode)
    EditTextShowPsdAndClear etInputCode;
    @BindView(R.id.et_inputPwd)
    EditTextShowPsdAndClear etInputPwd;
    /**
     * Number bound to the account, read from the "extra_key_phone" Intent extra in initData; it
     * stays null when the Intent is missing, and then requestVerifyCode does nothing.
     */
    private String mobile;

    private void requestVerifyCode(){
        // Skips the request when no number is known, so a null or empty mobile never reaches the
        // presenter; 4 is passed through unchanged as the second argument, where step two passes
        // 5.
        if(!TextUtils.isEmpty(mobile)){
            presenter.requestSmsCode(mobile,4);
        }
    }

    @SuppressLint("CheckResult")
    private void observeInputs() {
        // combineLatest emits only after both text streams have emitted, then again whenever
        // either field changes, passing the latest pair through ChangeMobileInputValidator.
        // RxTextView.textChanges emits the current text on subscription, so a first value arrives
        // at once. The CheckResult suppression covers the Disposable that subscribe returns.
        Observable.combineLatest(RxTextView.textChanges(etInputCode.getEt()), RxTextView.textChanges(etInputPwd.getEt()), new ChangeMobileInputValidator(this))
                .subscribe(new ChangeMobileStep1ButtonStateConsumer(this));
    }

    @Override
    public void showCommitResult(BaseBean result) {
        // On success the activity opens step two without finishing, so it stays on the back stack;
        // on failure it shows the server's error message with a warning icon.
        if(result.isSuccess()){//需要换进入第二步
            startActivity(new Intent(context, ChangeMobileStep2Activity.class));
        }else {
            CustomToast.showToastWithImg(result.getErrorMsg(),R.drawable.iv_warning);
        }
    }

    public void releaseCountdown(){
        // The null check covers the case where the view binding has already set btnGetCode to
        // null, as its unbind does.
        if(btnGetCode!=null){
            btnGetCode.release();
        }
    }
    @OnClick({R.id.btn_back,R.id.btn_get_code,R.id.btn_next})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_get_code:
                requestVerifyCode();
                // The app event of type 1, named by the send_msg string resource, is reported on
                // every tap, even when requestVerifyCode skipped the request because no number is
                // known.
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(context.getResources().getString(R.string.send_msg));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
                break;
            case R.id.btn_next:
                String inputCode = etInputCode.getText();
                // The code is checked before the password, so only the first missing value gets a
                // toast; here both are checked only for emptiness.
                if(TextUtils.isEmpty(inputCode)){
                    CustomToast.showShort("请输入您的验证码");
                    return;
                }
                String inputPwd = etInputPwd.getText();
                if(TextUtils.isEmpty(inputPwd)){
                    CustomToast.showShort("请输入您的密码");
                    return;
                }
                presenter.changeMobile(mobile,inputCode,inputPwd);
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), and releaseCountdown tolerates a button that is already
        // null.
        releaseCountdown();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity.
        ChangeMobileStep1Component.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("更换手机号");
        etInputPwd.setEditHint("请输入登录密码");
        // Combining TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD makes the field mask the
        // typed characters.
        etInputPwd.getEt().setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        btnGetCode.setTextColor(context.getResources().getColor(R.color.app_color));
        etInputCode.setEditHint("请输入验证码");
        // The code field accepts digits only, up to 6 characters, with the show-password eye
        // hidden.
        etInputCode.getEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        etInputCode.hideEyes(true);
        etInputCode.setMaxLength(6);
        Intent intent = getIntent();
        if(intent!=null){
            mobile = intent.getStringExtra("extra_key_phone");
            // Only the form returned by CommonUtils.maskPhone is shown, while the full value stays
            // in mobile for the requests.
            tvCurrentBindMobile.setText(CommonUtils.maskPhone(mobile));
        }
        // A separate subscription on the password field alone feeds
        // ChangeMobileInputStateConsumer, alongside the combined subscription that observeInputs
        // starts next.
        RxTextView.textChanges(etInputPwd.getEt()).subscribe(new ChangeMobileInputStateConsumer(this));

        observeInputs();
    }

    @Override
    public void showActionResult(BaseBean result) {
        // The countdown starts only on success; a failed request shows the error message and
        // leaves the button out of countdown.
        if(result.isSuccess()){
            btnGetCode.startCountdown();
            CustomToast.showShort(result.getMsg());
        }else {
            CustomToast.showShort(result.getErrorMsg());
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_mobile_step1;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    public void showError() {

    }
}
