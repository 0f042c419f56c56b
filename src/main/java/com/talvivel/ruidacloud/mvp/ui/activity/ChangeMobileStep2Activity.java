/*
 * Runs the second step of changing the phone number: the user enters a new number, requests an SMS
 * code for it and confirms with that code. onClick validates the inputs before it calls the
 * presenter with the trimmed number and code. showProfileSaveResult starts the countdown on
 * success. showAvatarUploadResult shows a binding-result dialog, posts BindMobileSuccess on
 * EventBus on success, and closes the screen one second later. initData sets up the fields and
 * combines both inputs into one RxBinding stream.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.ProfileResultView;
import com.talvivel.ruidacloud.di.component.DaggerChangeMobileStep2Component;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.BindMobileSuccess;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep2Presenter;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import com.jess.arms.di.component.AppComponent;

public class ChangeMobileStep2Activity extends BaseActivity<ChangeMobileStep2Presenter>  implements ProfileResultView {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.et_inputPhone)
    EditTextShowPsdAndClear etInputPhone;
    @BindView(R.id.et_inputCode)
    EditTextShowPsdAndClear etInputCode;
    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.btn_ensure_change)
    Button btnEnsureChange;

    /**
     * Trims the number the same way validateMobileInput does, so the value sent is the one that
     * passed validation; 5 is passed through unchanged as the second argument.
     */
    private void sendCodeToNewMobile(){
        String newPhone = etInputPhone.getText().toString().trim();
        presenter.requestSmsCode(newPhone,5);
    }
    @OnClick({R.id.btn_back,R.id.btn_get_code,R.id.btn_ensure_change})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_get_code:
                // An empty or malformed number stops here after a toast, so no code is requested.
                if(!validateMobileInput(etInputPhone.getEt())){
                    return;
                }
                sendCodeToNewMobile();
                //发送验证码
                break;
            case R.id.btn_ensure_change:
                //发送更换新的手机号的请求
                if(!validateMobileInput(etInputPhone.getEt())){
                    return;
                }
                // The code is checked only after the number has passed, so at most one toast
                // appears per tap.
                if(!validateCodeInput(etInputCode.getEt())){
                    return;
                }
                String newPhone = etInputPhone.getText().toString().trim();
                String code = etInputCode.getText().toString().trim();
                // Both values are trimmed to match exactly what the validators checked.
                presenter.verifyNewMobile(newPhone,code);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against btnGetCode having been set to null by the view binding's unbind before
        // this runs.
        if(btnGetCode!=null){
            btnGetCode.release();
        }
    }

    @Override
    public void showAvatarUploadResult(BaseBean result) {
        // Builds and shows the dialog from dialog_toast_result first; its image and text are
        // filled in below through getView.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_toast_result)
                .setOtherCanDissmiss(false)
                .addDefaultAnimation().show();
        ImageView imageView = (ImageView) alertDialog.getView(R.id.iv_desc);
        TextView descTextView = (TextView) alertDialog.getView(R.id.tv_desc);
        if(result.isSuccess()){
            descTextView.setText("绑定成功");
            imageView.setImageResource(R.mipmap.icon_msg_success);
            // BindMobileSuccess goes to the default EventBus only in the success branch, and the
            // failure branch posts nothing.
            EventBus.getDefault().post(new BindMobileSuccess());
        }else {
            imageView.setImageResource(R.drawable.iv_warning);
            descTextView.setText(result.getErrorMsg());
        }

        // Handler() with no arguments binds to the calling thread's looper, here the main thread,
        // so the delayed task runs on the UI thread.
        Handler handler = new Handler();
        // After 1000 ms the dialog is dismissed and the activity finishes in both the success and
        // the failure case, so a failed attempt also leaves this screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(alertDialog!=null){
                    alertDialog.dismiss();
                    finish();
                }

            }
        }, 1000);
    }

    @Override
    public void showProfileSaveResult(BaseBean result) {
        // The countdown starts only on success; a failure shows the server's error message
        // instead.
        if(result.isSuccess()){
            //倒计时
            btnGetCode.startCountdown();
            CustomToast.showShort(result.getMsg());
        }else{
            CustomToast.showShort(result.getErrorMsg());
        }
    }

    /**
     * The text is trimmed first, so whitespace alone counts as empty. The trimmed text then goes
     * to RegexUtils.isMobileExact, and a false result is reported as a bad format.
     */
    private boolean validateMobileInput(EditText editText){
        String inputText = editText.getText().toString().trim();
        if(TextUtils.isEmpty(inputText)){
            CustomToast.showShort("请输入新的手机号");
            return false;
        }else{
            if(!RegexUtils.isMobileExact(inputText)){
                CustomToast.showShort("手机号码格式不正确！");
                return false;
            }
            return true;
        }
    }

    /**
     * Only checks that the trimmed code is not empty; the field's digit-only input type and
     * maximum length are set in initData.
     */
    public boolean validateCodeInput(EditText editText) {
        String inputText = editText.getText().toString().trim();
        if(TextUtils.isEmpty(inputText)){
            CustomToast.showShort("请输入验证码");
            return false;
        }
        return true;
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity through the Dagger component built from the app component and this
        // view.
        DaggerChangeMobileStep2Component.builder()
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
        mTitleBar.setTitleText("确认新手机号");

        btnGetCode.setText("获取验证码");
        btnGetCode.setTextColor(context.getResources().getColor(R.color.app_color));


        etInputPhone.setEditHint("请输入新手机号码");
        // TYPE_CLASS_PHONE brings up the phone keypad for entering the new number.
        etInputPhone.getEt().setInputType(InputType.TYPE_CLASS_PHONE);
        etInputPhone.hideEyes(true);
        etInputCode.setMaxLength(11);
        etInputCode.setEditHint("请输入验证码");
        // The code field accepts digits only, with the show-password eye hidden.
        etInputCode.getEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        etInputCode.hideEyes(true);
        etInputCode.setMaxLength(6);
        // combineLatest emits once both fields have emitted, which RxTextView.textChanges does at
        // once on subscription, then on every change to either field;
        // ChangeMobileStep2InputValidator combines each pair and
        // ChangeMobileStep2ButtonStateConsumer receives the result.
        Observable.combineLatest(RxTextView.textChanges(etInputPhone.getEt()), RxTextView.textChanges(etInputCode.getEt()), new ChangeMobileStep2InputValidator(this))
                .subscribe(new ChangeMobileStep2ButtonStateConsumer(this));

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_mobile_step2;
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
