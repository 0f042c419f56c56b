/*
 * Drives an SMS-code login screen. The user enters a phone number, requests a code, fills an image
 * captcha when the server asks for one, and submits. Requests go through the injected presenter,
 * which answers through showError for the code request, showLoginError for the login, and
 * showImageCode for the captcha image. The flag needImgCode is shared by both requests: it decides
 * whether the captcha is validated and whether kaptcha and uuid are sent. Server replies set the
 * flag, and a successful code send clears it. On a successful login the user's data is stored in
 * UserPrefs, and the host activity is closed in a way chosen by loginType.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.di.component.DaggerMsgLoginComponent;
import com.talvivel.ruidacloud.di.component.MsgLoginComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginMsgBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.NewAccount;
import com.talvivel.ruidacloud.mvp.model.eventbus.SameAccount;
import com.talvivel.ruidacloud.mvp.presenter.MsgLoginPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信登录
 */
public class MsgLoginFragment extends BaseFragment<MsgLoginPresenter> implements ImageCodeView2{
    @BindView(R.id.tv_error_phone_tip)
    TextView tvErrorPhoneTip;
    @BindView(R.id.tv_error_code_tip)
    TextView tvErrorCodeTip;
    @BindView(R.id.btn_get_code)
    CountdownButton btnGetCode;
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.et_input_phone)
    EditTextShowPsdAndClear etInputPhone;
    @BindView(R.id.button_login)
    Button btnLogin;
    @BindView(R.id.layout_msg_code)
    LinearLayout layoutMsgCode;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.et_input_msg_code)
    EditText etInputMsgCode;
    @BindView(R.id.layout_img_code)
    LinearLayout layoutImgCode;
    @BindView(R.id.tv_error_img_code_tip)
    TextView tvErrorImgCodeTip;
    @BindView(R.id.et_input_img_code)
    EditText etInputImgCode;
    @BindView(R.id.iv_image_code)
    ImageView ivImageCode;
    @BindView(R.id.iv_refresh_code)
    ImageView ivRefreshCode;
    /**
     * Read inside the combineLatest lambda each time it emits, so changing it has no visible
     * effect on the button colour until one of the three text fields changes again.
     */
    boolean needImgCode = false;
    @BindView(R.id.layout_input_img_code)
    LinearLayout layoutInputImgCode;
    /**
     * Comes from the arguments, default 0. In showLoginError, 2 and 1 pick the two post-login
     * exits; any other value stores the user data but leaves the screen open.
     */
    private int loginType;   //登录类型
    /**
     * Uuid of the captcha image last shown by showImageCode, sent alongside the typed answer. It
     * stays null until an image arrives.
     */
    private String imgCodeUuid;
    private int smsSendCount;   //短信次数
    /**
     * Only read in the loginType 1 branch of showLoginError, where it picks between posting
     * NewAccount and SameAccount.
     */
    private boolean isNewAccount = false;
    /**
     * Sent as isExistenceLogin on a normal submit. The confirm button of the existence dialog
     * sends false instead, without changing this field.
     */
    boolean existenceLogin = true;

    /**
     * Builds the Dagger component from the app component, with this fragment as the module
     * argument, then injects. Injection fills mPresenter, so this must run before any mPresenter
     * call.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MsgLoginComponent.Builder builder = DaggerMsgLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_msg_login, container, false);
    }

    /**
     * combineLatest emits only after all three sources have emitted once, and textChanges emits
     * the current text on subscribe, so the check runs right away. The validators have side
     * effects: each emission can show error tips and backgrounds. Because of && short-circuiting,
     * an invalid phone stops the check before the code validators run, so their tips are left
     * untouched.
     */
    @SuppressLint("CheckResult")
    private void initListener() {
        Observable.combineLatest(
                RxTextView.textChanges(etInputPhone.getEt()),
                RxTextView.textChanges(etInputMsgCode),
                RxTextView.textChanges(etInputImgCode),
                (phone, msgCode,imgCode) -> validatePhone(etInputPhone.getEt()) && (!needImgCode || validateImgCode(etInputImgCode))&&validateMsgCode(etInputMsgCode)
        )
                .subscribe(aBoolean -> {
                    // Only the background changes; clicks still reach onClick, which validates
                    // again on its own.
                    if (aBoolean) {
                        btnLogin.setBackgroundResource(R.drawable.loading_button_shape);
                    } else {
                        btnLogin.setBackground(ContextCompat.getDrawable(mContext,R.drawable.loading_button_shape_invalid));

                    }
                });
    }

    /**
     * Tips and backgrounds are restored after the texts are cleared, because clearing can fire the
     * combined watcher, whose validatePhone marks an empty phone as an error.
     */
    public void resetForm() {
        etInputPhone.setText("");
        etInputMsgCode.setText("");
        etInputImgCode.setText("");
        tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        tvErrorCodeTip.setVisibility(View.GONE);
        tvErrorImgCodeTip.setVisibility(View.GONE);
        layoutImgCode.setVisibility(View.GONE);
        layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape));
        layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape));
        releaseCountdown();
    }

    /**
     * Guards against being called while btnGetCode is not bound.
     */
    public void releaseCountdown() {
        if (btnGetCode != null) {
            btnGetCode.release();
        }
    }

    /**
     * With setOtherCanDissmiss(false), only tv_ok closes this dialog; it then closes the activity.
     */
    private void showFirstLoginDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.layout_dialog_first_login)
                .setOtherCanDissmiss(false)
                .addDefaultAnimation()
                .show();
        ((TextView) dialog.getView(R.id.tv_ok)).setOnClickListener(v -> {
            dialog.dismiss();
            killMyself();
        });
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    /**
     * Sends telephone, code and the isExistenceLogin flag. While a captcha is required, it also
     * reads the captcha answer straight from its field and pairs it with imgCodeUuid. The reply
     * arrives in showLoginError.
     */
    void login(String phone, String msgCode,boolean existenceLogin) {
        Map<String, Object> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("code", msgCode);
        params.put("isExistenceLogin", existenceLogin);
        if (needImgCode){
            params.put("kaptcha",etInputImgCode.getText().toString().trim());
            params.put("uuid",imgCodeUuid);
        }
        mPresenter.loginByPassword(params);
    }

    @OnClick({R.id.btn_get_code, R.id.button_login, R.id.tv_register, R.id.iv_light, R.id.mTitleBar_tv_right,R.id.iv_refresh_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                //前往注册
                needImgCode = false;
                resetForm();
                ((LoginRegisterActivity) getActivity()).switchPage(2);
                Navigator.trackLoginRegister(mContext);
                break;
            case R.id.btn_change_login:
                //跳转至账号登录
                resetForm();
                ((LoginRegisterActivity) getActivity()).switchPage(1);
                break;
            case R.id.iv_refresh_code:
                //刷新图片验证码
                mPresenter.loadLoginConfig();

                break;
            case R.id.btn_get_code:
                //获取验证码
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                sendCode();
                // The event is reported once sendCode returns, including when sendCode stopped
                // early because the captcha was empty.
                AppEventsDetail detailCodeBtn = new AppEventsDetail();
                detailCodeBtn.setType(1);
                detailCodeBtn.setClickName(mContext.getResources().getString(R.string.send_msg));
                AppEventReporter.getInstance().sendEvent(mContext, detailCodeBtn);
                break;
            case R.id.btn_login:
                //登录
                if (!validatePhone(etInputPhone.getEt())) {
                    return;
                }
                // Login proceeds only if the captcha is off or filled, and the message code is
                // filled. For example, with needImgCode false, a valid phone and code "1234",
                // login is called with the current existenceLogin.
                if (!(needImgCode)||validateImgCode(etInputImgCode)){
                    if ( validateMsgCode(etInputMsgCode)){
                        login(etInputPhone.getText().trim(), etInputMsgCode.getText().toString().trim(),existenceLogin);
                    }else {
                        return;
                    }
                }else {
                    return;
                }
                break;
            case R.id.mTitleBar_tv_right:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    private void sendCode() {
        // When a captcha is required and its field is empty, nothing is sent and the tip shown by
        // validateImgCode stays.
        if (needImgCode){
            if (!validateImgCode(etInputImgCode)){
                return;
            }
        }

        String phone = etInputPhone.getText().trim();

        String imgCode = etInputImgCode.getText().toString().trim();


        Map<String, Object> params = new HashMap<>();
        params.put("telephone", phone);
        // The value 6 is passed through as given; its meaning is set by the server side.
        params.put("type", 6);
        if (needImgCode){
            params.put("kaptcha",imgCode);
            params.put("uuid",imgCodeUuid);
        }

        // The message-code field is emptied before the request, so an earlier code cannot be
        // submitted with the new one.
        etInputMsgCode.setText("");
        mPresenter.loginByCode(params);
    }

    //登录后返回的信息，包括错误信息和登录成功的信息
    @Override
    public void showLoginError(BaseBean baseBean) {
        layoutImgCode.setVisibility(View.GONE);
        if (baseBean.isSuccess()) {
            if (baseBean.getContent() != null) {
                LoginRespBean loginRespBean = (LoginRespBean) baseBean.getContent();
                // The user id is saved to UserSession even when it is 0, while UserPrefs below
                // only takes a non-zero id. Empty account, nickname, token or head image leave the
                // stored value unchanged.
                UserSession.getInstance().saveUserId(loginRespBean.getUserId());
                AppEventsDetail detailLoginBtn = new AppEventsDetail();
                detailLoginBtn.setType(1);
                detailLoginBtn.setClickName(mContext.getResources().getString(R.string.login_click));
                AppEventReporter.getInstance().sendEvent(mContext, detailLoginBtn);
                //获取用户账号
                if (!TextUtils.isEmpty(loginRespBean.getAccount())) {
                    UserPrefs.getInstance().setUserAccount(loginRespBean.getAccount());
                }
                //获取用户昵称
                if (!TextUtils.isEmpty(loginRespBean.getNickname())) {
                    UserPrefs.getInstance().setNickName(loginRespBean.getNickname());
                }

                //是否购买
                UserPrefs.getInstance().setBought(loginRespBean.isBuy());
                //获取用户ID
                int userId = loginRespBean.getUserId();
                if (userId != 0) {
                    UserPrefs.getInstance().setUserId(userId);
                }
                //获取用户Token
                if (!TextUtils.isEmpty(loginRespBean.getToken())) {
                    UserPrefs.getInstance().setUserToken(loginRespBean.getToken());
                }
                //获取用户头像
                if (!TextUtils.isEmpty(loginRespBean.getHeadImg())) {
                    UserPrefs.getInstance().setUserHeadImg(loginRespBean.getHeadImg());
                }
                // LoginSuccess is posted before any exit, so subscribers hear of the login even
                // when the screen stays open for other loginType values.
                EventBus.getDefault().post(new LoginSuccess());
                if (loginType == 2) {
                    //判断是否第一次登录
                    if (loginRespBean.isFirstLogin()) {
                        showFirstLoginDialog();
                    } else {
                        killMyself();
                    }
                } else if (loginType == 1) {
                    // For a new account, the homework detail and list activities are also finished
                    // before NewAccount is posted; otherwise only SameAccount is posted.
                    if (this.isNewAccount) {
                        killMyself();
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(HomeWorkDetailActivity.class);
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(HomeWorkListActivity.class);
                        EventBus.getDefault().post(new NewAccount());
                    } else {
                        killMyself();
                        EventBus.getDefault().post(new SameAccount());
                    }
                }
            }else {
                CustomToast.showShort("登录失败");
            }

        } else {
            // On failure the server's message is always shown, then the reply content decides the
            // next step. A captcha request takes precedence over the existence-login prompt.
            CustomToast.showShort(baseBean.getErrorMsg());
            if (baseBean.getContent() != null){
                boolean showKaptcha = ((LoginRespBean) baseBean.getContent()).isShowKaptcha();
                // This local shadows the existenceLogin field and only decides the branch below;
                // the field keeps its value.
                boolean existenceLogin = ((LoginRespBean) baseBean.getContent()).isExistenceLogin();
                if (showKaptcha){
                    //展开图片验证码
                    etInputImgCode.setText("");
                    needImgCode = true;

                    if (needImgCode){
                        layoutImgCode.setVisibility(View.VISIBLE);
                    }else {
                        layoutImgCode.setVisibility(View.GONE);
                    }
                    // The button is drawn invalid because the captcha field was just cleared. The
                    // combined watcher will recolour it on the next text change.
                    btnLogin.setBackground(ContextCompat.getDrawable(mContext,R.drawable.loading_button_shape_invalid));
                    mPresenter.loadLoginConfig();
                }else if (existenceLogin){
                    // Asks the user to confirm. Confirm resubmits with the current phone and code
                    // and isExistenceLogin false, and the reply comes back here. Cancel only
                    // dismisses the dialog.
                    AlertDialog dialog = new AlertDialog.Builder(mContext)
                            .setContentView(R.layout.dialog_msg_login_activity)
                            .setOtherCanDissmiss(true)
                            .addDefaultAnimation()
                            .show();
                    TextView title =(TextView) dialog.getView(R.id.title);
                    TextView tv_content =(TextView) dialog.getView(R.id.tv_content);
                    TextView cannel =(TextView) dialog.getView(R.id.tv_cancel);
                    TextView submit =(TextView) dialog.getView(R.id.tv_submit);

                    cannel.setText("取消");
                    submit.setText("确定");
                    title.setText("提示");
                    tv_content.setText(baseBean.getErrorMsg());

                    cannel.setOnClickListener(v-> {
                        dialog.dismiss();

                    });

                    submit.setOnClickListener(v -> {


                        login(etInputPhone.getText().trim(), etInputMsgCode.getText().toString().trim(),false);


                    });
                }

            }else {
                // With no content, the captcha row is restored to match needImgCode, since it was
                // hidden at the top of this method.
                if (needImgCode){
                    layoutImgCode.setVisibility(View.VISIBLE);
                }else {
                    layoutImgCode.setVisibility(View.GONE);
                }
            }


        }

    }

    //发送验证码回调（返回错误、成功）
    @Override
    public void showError(BaseBean baseBean) {

        // On success the returned count is kept, the resend countdown starts, and the captcha
        // requirement and its row and tip are cleared.
        if (baseBean.isSuccess()) {

            LoginMsgBean content = (LoginMsgBean) baseBean.getContent();

            smsSendCount = content.getSendSmsCount();
            btnGetCode.startCountdown();
            needImgCode = false;
            layoutImgCode.setVisibility(View.GONE);
            tvErrorImgCodeTip.setVisibility(View.GONE);
            CustomToast.showShort(baseBean.getMsg());
        } else {
            // A status code of "10037" turns on the captcha, requests a new image, and shows the
            // row, tip and error background. Every failure shows the error message.
            if (baseBean.getStatusCode().equals("10037")){
                needImgCode = true;
                mPresenter.loadLoginConfig();
                layoutImgCode.setVisibility(View.VISIBLE);
                tvErrorImgCodeTip.setVisibility(View.VISIBLE);
                layoutInputImgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape_error));
            }
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(mContext.getResources().getColor(R.color.white_FFFFFF));
        mTitleBar.setBackgroundColor(mContext.getResources().getColor(R.color.background_1B9FEF));

        mTitleBar.setTitleText("登录");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key matches the one written in newInstance; when no arguments are set, loginType
            // stays 0.
            loginType = arguments.getInt("extra_key_to_login", 0);
        }
        if (loginType != 1) {
            mTitleBar.setLeftImagSrc(R.mipmap.phone);
        }
        //如果本地手机号码不为空，则显示本地手机号码
        String userPhone = UserPrefs.getInstance().getUserPhone();
        // The stored phone is filled in before initListener subscribes, so the first combined
        // check already sees it.
        if (!TextUtils.isEmpty(userPhone)) {
            etInputPhone.setText(userPhone);
        }
        btnGetCode.setTextColor(mContext.getResources().getColor(R.color.background_1B9FEF));
        etInputPhone.setEditHint("请输入您的手机号");
        // The field accepts at most 11 characters, using the phone input type.
        etInputPhone.setMaxLength(11);
        etInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etInputPhone.hideEyes(true);
        initListener();
    }

    /**
     * Stores loginType under the key that initData reads back.
     */
    public static MsgLoginFragment newInstance(int loginType) {
        MsgLoginFragment fragment = new MsgLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_key_to_login", loginType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false with a tip and error background when the phone is empty or fails
     * RegexUtils.isMobileExact. On a match the tip becomes INVISIBLE, which keeps its layout
     * space, and the method returns true.
     */
    public boolean validatePhone(EditText phoneEt) {
        String phone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            tvErrorPhoneTip.setText("请输入您的手机号");
            layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape_error));
            return false;
        } else if (com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        } else {
            tvErrorPhoneTip.setText("手机号码格式不正确！");
            layoutPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape_error));
            tvErrorPhoneTip.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * Only checks that the trimmed code is non-empty; length and format are left to the server.
     */
    public boolean validateMsgCode(EditText msgCodeEt) {
        String code = msgCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            tvErrorCodeTip.setVisibility(View.VISIBLE);
            tvErrorCodeTip.setText("请输入验证码");
            layoutMsgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape_error));
            return false;
        } else {
            tvErrorCodeTip.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Same non-empty rule for the captcha answer. On success the tip becomes INVISIBLE rather than
     * GONE.
     */
    private boolean validateImgCode(EditText msgCodeEt) {
        String code = msgCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            tvErrorImgCodeTip.setVisibility(View.VISIBLE);
            tvErrorImgCodeTip.setText("请输入图片验证码");
            layoutInputImgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_phone_code_shape_error));
            return false;
        } else {
            tvErrorImgCodeTip.setVisibility(View.INVISIBLE);
            return true;
        }

    }

    //显示图片验证码
    @Override
    public void showImageCode(ImageCodeBean imageCodeBean) {
        // A null bean is ignored. Otherwise the base64 image becomes the bitmap, the uuid is kept
        // to pair with the answer, and the old answer is cleared.
        if (imageCodeBean!=null){
            layoutImgCode.setVisibility(View.VISIBLE);
            Bitmap bitMap=com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(com.blankj.utilcode.util.EncodeUtils.base64Decode(imageCodeBean.getImg()));
            imgCodeUuid=imageCodeBean.getUuid();
            ivImageCode.setImageBitmap(bitMap);
            etInputImgCode.setText("");
        }
    }

    @Override
    public void hideLoading() {
        // Re-enables the three request controls that showLoading disabled.
        btnLogin.setClickable(true);
        btnGetCode.setClickable(true);
        ivRefreshCode.setClickable(true);
    }

    @Override
    public void showLoading() {
        // Makes the login, code and refresh controls unclickable while a request runs, so the same
        // request cannot be fired twice; hideLoading restores them.
        btnLogin.setClickable(false);
        btnGetCode.setClickable(false);
        ivRefreshCode.setClickable(false);
    }

}
