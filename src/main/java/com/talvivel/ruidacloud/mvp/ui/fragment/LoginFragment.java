/*
 * Drives the password login screen: it validates the account, password and optional picture
 * captcha, hands the request to LoginPresenter, and reacts to the presenter's reply through the
 * ImageCodeView callbacks. A mode read from the fragment arguments (loginType) decides three
 * things: the title bar back icon, whether a differing account must first be confirmed in a switch
 * dialog, and what happens after success. Mode 2 may show a first-login dialog or close and post
 * LoginSuccess, and mode 1 closes and posts NewAccount or SameAccount. The fields showImgCode and
 * imgCodeUuid carry captcha state between showImageCodeResult, showImageCode and doLogin, and
 * resetForm clears the form before switching to the activity's other pages.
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
import android.view.inputmethod.EditorInfo;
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
import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.di.component.DaggerLoginComponent;
import com.talvivel.ruidacloud.di.component.LoginComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.NewAccount;
import com.talvivel.ruidacloud.mvp.model.eventbus.SameAccount;
import com.talvivel.ruidacloud.mvp.presenter.LoginPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Must be hosted in LoginRegisterActivity, because the page-switch buttons in onClick cast
 * getActivity() to it.
 */
public class LoginFragment extends BaseFragment<LoginPresenter> implements ImageCodeView {

    @BindView(R.id.tv_error_count_tip)
    TextView tvErrorCountTip;
    @BindView(R.id.et_input_username)
    EditTextShowPsdAndClear etInputUsername;
    @BindView(R.id.tv_error_pwd_tip)
    TextView tvErrorPwdTip;
    @BindView(R.id.et_input_pwd)
    EditTextShowPsdAndClear etInputPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_msg_login)
    TextView tvMsgLogin;
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.layout_pwd)
    LinearLayout layoutPwd;
    @BindView(R.id.layout_user_name)
    LinearLayout layoutUserName;
    @BindView(R.id.et_input_img_code)
    EditText etInputImgCode;
    @BindView(R.id.iv_refresh_code)
    ImageView ivRefreshCode;
    @BindView(R.id.layout_image_code)
    LinearLayout layoutImgCode;
    @BindView(R.id.tv_error_img_code_tip)
    TextView tvErrorImgCodeTip;
    @BindView(R.id.layout_input_image_code)
    LinearLayout layoutInputImgCode;
    @BindView(R.id.iv_image_code)
    ImageView ivImageCode;

    @SuppressLint("CheckResult")
    private void initListener() {
        // textChanges emits the current text at subscription, so combineLatest fires once right
        // away and then on each edit of any of the three fields; username and password observe the
        // inner EditText of the custom widget.
        Observable<CharSequence> observable1 = RxTextView.textChanges(etInputUsername.getEt());
        Observable<CharSequence> observable2 = RxTextView.textChanges(etInputPwd.getEt());
        Observable<CharSequence> observable3 = RxTextView.textChanges(etInputImgCode);
        // The returned Disposable is not kept, hence the CheckResult suppression; the combiner and
        // consumer objects both receive this fragment.
        Observable.combineLatest(observable1, observable2, observable3, new LoginInputValidator(this))
                .subscribe(new LoginStatusConsumer(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_forget_pwd, R.id.btn_login, R.id.iv_refresh_code, R.id.tv_help, R.id.tv_msg_login,R.id.tv_register})
    public void onClick(View view) {
        // Dispatches by view id among the seven ids named in @OnClick.
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_forget_pwd:
                // 忘记密码
                showImgCode = false;
                // Captcha state is dropped and the form cleared before leaving for another page,
                // so neither carries over when the user comes back.
                resetForm();
                ((LoginRegisterActivity) getActivity()).switchPage(3);
                Navigator.trackLoginForgetPassword(mContext);
                break;
            case R.id.tv_msg_login:
                //切换短信验证码登录
                showImgCode = false;
                resetForm();
                ((LoginRegisterActivity) getActivity()).switchPage(4);
                break;
            // Checks run in order and stop at the first failure: network, then a non-empty
            // username, then the password, then the captcha only while showImgCode is set; each
            // field check marks its own field on failure.
            case R.id.btn_login:
                // 登录
                if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                    com.blankj.utilcode.util.ToastUtils.showLong("请检查网络连接");
                    return;
                }
                if (!checkUsernameInput(etInputUsername.getEt())) {
                    return;
                }
                if (!checkPasswordInput(etInputPwd.getEt())) {
                    return;
                }
                if (showImgCode && !checkImgCodeInput(etInputImgCode)) {
                    return;
                }
                // In mode 1 the typed account is compared with both the stored phone and the
                // stored account. A match logs in directly; anything else opens the switch-account
                // dialog and sets isNewAccount, which showImageCodeResult reads after success.
                // Example: stored phone A and typed A gives a direct login, while typed B shows
                // the dialog.
                if(loginType==1){
                    String account = etInputUsername.getText().toString().trim();
                    String phone = UserPrefs.getInstance().getUserPhone();//手机号
                    String userAccount = UserPrefs.getInstance().getUserAccount();//账号
                    if(account.equals(phone)||account.equals(userAccount)){//相同账号
                        isNewAccount = false;
                        //登录
                        String phoneNumb = etInputUsername.getText().toString().trim();
                        String pwd = etInputPwd.getText().trim();
                        // With the captcha showing, the typed code and the uuid from the last
                        // showImageCode call are sent; otherwise both are empty strings.
                        if (showImgCode) {
                            doLogin(phoneNumb, pwd, etInputImgCode.getText().toString().trim(), imgCodeUuid, true, rememberAccount);
                        } else {
                            doLogin(phoneNumb, pwd, "", "", false, rememberAccount);
                        }
                    }else{//不同账号
                        isNewAccount = true;
                        showSwitchAccountDialog();
                    }
                }else{
                    //登录
                    String phoneNumb = etInputUsername.getText().toString().trim();
                    String pwd = etInputPwd.getText().trim();
                    // Other modes skip the account comparison and log in at once, with the same
                    // captcha handling.
                    if (showImgCode) {
                        doLogin(phoneNumb, pwd, etInputImgCode.getText().toString().trim(), imgCodeUuid, true, rememberAccount);
                    } else {
                        doLogin(phoneNumb, pwd, "", "", false, rememberAccount);
                    }
                }
                break;
            // The refresh icon calls loadLoginConfig, the same request showImageCodeResult makes
            // when the server asks for a captcha.
            case R.id.iv_refresh_code:
                // 刷新验证码
                mPresenter.loadLoginConfig();
                break;
            case R.id.tv_help:
                // The help link only hides the soft keyboard here.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(tvForgetPwd);
                break;
            case R.id.tv_register:
                //前往注册
                showImgCode = false;
                resetForm();
                ((LoginRegisterActivity)getActivity()).switchPage(2);
                Navigator.trackLoginRegister(mContext);
                break;
        }
    }

    /**
     * Login mode from the arguments: 0 when absent, with 1 and 2 getting special handling in the
     * click and result paths.
     */
    private int loginType;

    /**
     * Stores the mode under the key extra_key_to_login, which initData reads back.
     */
    public static LoginFragment newInstance(int mLoginType) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt("extra_key_to_login",mLoginType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component, passes this fragment to the module
        // step, then injects into this fragment.
        LoginComponent.Builder builder = DaggerLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle!=null){
            // A missing bundle or key leaves loginType at 0.
            loginType = bundle.getInt("extra_key_to_login",0);
        }
        // Only mode 1 is shown without a back icon.
        if(loginType !=1){
            mTitleBar.setLeftImagSrc(R.mipmap.back);
        }
        mTitleBar.setTitleColor(mContext.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
        mTitleBar.setTitleText("登录");
        String phoneNumb = UserPrefs.getInstance().getUserPhone();
        // Prefills the username with the stored phone when there is one; the stored account name
        // is not used for prefill.
        if (!TextUtils.isEmpty(phoneNumb)) {
            etInputUsername.setText(phoneNumb);
        }
        etInputUsername.hideEyes(true);
        etInputUsername.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        etInputUsername.setEditHint("请输入您的账号/手机号");
        // Username input is capped at 11 characters and the password at 16, and the password's
        // inner EditText is set to masked text input.
        etInputUsername.setMaxLength(11);
        etInputPwd.setEditHint("请输入您的密码");
        etInputPwd.getEt().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etInputPwd.setMaxLength(16);

        // Listeners are attached after the prefill, so the first combined emission already sees
        // the stored phone.
        initListener();
    }

    /**
     * Shows a dismissable confirm dialog whose cancel and submit buttons get
     * LoginAccountOnClickListener and LoginSubmitClickListener, both built with this fragment and
     * the dialog.
     */
    private void showSwitchAccountDialog() {
        AlertDialog accountDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_switch_account)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView mTvCancel = accountDialog.getView(R.id.tv_cancel);
        TextView mTvSubmit = accountDialog.getView(R.id.tv_submit);

        mTvCancel.setOnClickListener(new LoginAccountOnClickListener(this,accountDialog));
        mTvSubmit.setOnClickListener(new LoginSubmitClickListener(this,accountDialog));

    }

    /**
     * Finishes the host activity; the success paths call it before posting their event.
     */
    public void closeActivity(){
        getActivity().finish();
    }

    /**
     * Built with setOtherCanDissmiss(false), unlike the other dialogs here; its sure button is
     * wired to LoginSuccessClickListener with this fragment and the dialog.
     */
    private void showFirstLoginDialog() {
        AlertDialog loginSuccDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_first_login_tip)
                .setOtherCanDissmiss(false)
                .addDefaultAnimation()
                .show();
        TextView mTvConfirm = loginSuccDialog.getView(R.id.tv_sure);
        mTvConfirm.setOnClickListener(new LoginSuccessClickListener(this,loginSuccDialog));
    }

    /**
     * Captcha id from the last showImageCode call, sent alongside the typed code.
     */
    String imgCodeUuid;
    /**
     * Set true when a failed login reply asks for a captcha and false on each page-switch click;
     * gates the captcha check and what doLogin sends.
     */
    boolean showImgCode = false;
    /**
     * Starts true and is passed as the remember flag on each login.
     */
    boolean rememberAccount = true;
    /**
     * Set by the mode 1 account comparison; after success it decides between NewAccount and
     * SameAccount.
     */
    boolean isNewAccount = false;
    @Override
    public void showImageCodeResult(BaseBean bean) {
        // The captcha area is hidden first and shown again below only on the failure paths that
        // need it.
        layoutImgCode.setVisibility(View.GONE);
        if (bean.isSuccess()) {
            if(bean.getContent()!=null){
                // A successful reply carries a LoginRespBean. UserSession gets its user id
                // unconditionally, while UserPrefs skips empty strings and a zero id so earlier
                // stored values survive.
                LoginRespBean respBean = (LoginRespBean) bean.getContent();
                //保存UserId
                UserSession.getInstance().saveUserId(respBean.getUserId());

                //记录点击事件
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(mContext.getResources().getString(R.string.login_click));
                AppEventReporter.getInstance().sendEvent(mContext, appEventsDetail);
                if (!TextUtils.isEmpty(respBean.getAccount())) {
                    //保存用户账号
                    UserPrefs.getInstance().setUserAccount(respBean.getAccount());
                }
                if (!TextUtils.isEmpty(respBean.getNickname())) {
                    UserPrefs.getInstance().setNickName(respBean.getNickname());
                }
                //保存密码
                String pwd = etInputPwd.getText().trim();
                // The stored password is the trimmed text typed in this form, not a value from the
                // reply.
                UserPrefs.getInstance().setUserPwd(pwd);
                //保存是否购买
                UserPrefs.getInstance().setBought(respBean.isBuy());
                int userId = respBean.getUserId();
                if (0 != userId) {
                    UserPrefs.getInstance().setUserId(userId);
                }
                if (!TextUtils.isEmpty(respBean.getToken())) {
                    UserPrefs.getInstance().setUserToken(respBean.getToken());
                }
                if (!TextUtils.isEmpty(respBean.getHeadImg())) {
                    UserPrefs.getInstance().setUserHeadImg(respBean.getHeadImg());
                }

                // Mode 2 shows the first-login dialog instead of closing when the reply says so.
                // Mode 1 always closes; for a switched account it also finishes the homework
                // detail and list activities before posting NewAccount. Other modes stay on this
                // screen.
                if(loginType==2){
                    if(respBean.isFirstLogin()){
                        showFirstLoginDialog();
                    }else{
                        closeActivity();
                        EventBus.getDefault().post(new LoginSuccess());
                    }
                }else if(loginType==1){
                    if(isNewAccount){
                        closeActivity();
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(HomeWorkDetailActivity.class);
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(HomeWorkListActivity.class);
                        EventBus.getDefault().post(new NewAccount());
                    }else{
                        closeActivity();
                        EventBus.getDefault().post(new SameAccount());
                    }
                }


            }else{
                // A success reply without content is treated as a failed login.
                CustomToast.showShort("登录失败");
            }

        } else {
            // On failure the server message is toasted before any other handling.
            CustomToast.showShort(bean.getErrorMsg());
            if (bean.getContent() != null) {
                LoginRespBean respBean = (LoginRespBean) bean.getContent();
                boolean remainTimes = respBean.isExistenceLogin();
                boolean showKaptcha = respBean.isShowKaptcha();
                // When the reply asks for a captcha, the old code is cleared, the captcha area
                // shown, the button background reset and a fresh captcha requested through
                // loadLoginConfig.
                if (showKaptcha) {
                    etInputImgCode.setText("");
                    showImgCode = true;
                    if (showImgCode) {
                        layoutImgCode.setVisibility(View.VISIBLE);
                    } else {
                        layoutImgCode.setVisibility(View.GONE);
                    }
                    btnLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_normal_bg));
                    mPresenter.loadLoginConfig();
                } else {
                    // Without a captcha request, a confirm dialog repeating the message appears
                    // only when isExistenceLogin is true; its submit button gets a
                    // LoginClickListener built with this fragment.
                    if (remainTimes) {
                        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                .setContentView(R.layout.dialog_common_confirm)
                                .setOtherCanDissmiss(true)
                                .addDefaultAnimation()
                                .show();
                        TextView title = alertDialog.getView(R.id.title);
                        TextView mTvContent = alertDialog.getView(R.id.tv_content);
                        TextView mTvCancel = alertDialog.getView(R.id.tv_cancel);
                        TextView mTvSubmit = alertDialog.getView(R.id.tv_submit);
                        mTvCancel.setText("取消");
                        mTvSubmit.setText("确定");
                        title.setText("提示");
                        mTvContent.setText(bean.getErrorMsg());
                        mTvCancel.setOnClickListener(new AlertDismissClickListener(this,alertDialog));
                        mTvSubmit.setOnClickListener(new LoginClickListener(this));
                    }
                }
            } else {
                // With no content, the captcha area returns to the state showImgCode records,
                // undoing the hide at the top.
                if (showImgCode) {
                    layoutImgCode.setVisibility(View.VISIBLE);
                } else {
                    layoutImgCode.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showImageCode(ImageCodeBean imageCodeBean) {
        // A null bean leaves the current image and uuid in place.
        if (imageCodeBean != null) {
            layoutImgCode.setVisibility(View.VISIBLE);
            // The img field holds Base64 image bytes, decoded straight into a Bitmap; the uuid is
            // kept for the next doLogin.
            Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(com.blankj.utilcode.util.EncodeUtils.base64Decode(imageCodeBean.getImg()));
            imgCodeUuid = imageCodeBean.getUuid();
            ivImageCode.setImageBitmap(bitmap);
        }
    }


    /**
     * Clears the password, the captcha text and the error styling, but keeps the username.
     */
    public void resetForm() {
        etInputPwd.setText("");
        etInputImgCode.setText("");
        tvErrorImgCodeTip.setVisibility(View.GONE);
        layoutImgCode.setVisibility(View.GONE);
        tvErrorCountTip.setVisibility(View.INVISIBLE);
        tvErrorPwdTip.setVisibility(View.INVISIBLE);
        layoutUserName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_normal_bg));
        layoutPwd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_normal_bg));
    }

    /**
     * Turns off clicks on the login button and the captcha refresh icon together; enableButtons
     * turns both back on.
     */
    public void disableButtons() {
        btnLogin.setClickable(false);
        ivRefreshCode.setClickable(false);
    }

    public void enableButtons() {
        btnLogin.setClickable(true);
        ivRefreshCode.setClickable(true);

    }

    /**
     * Each checker trims before testing, so input made only of spaces counts as empty. On failure
     * it shows its tip and gives the frame the error background; on success it hides the tip. The
     * username and password tips use INVISIBLE, which keeps their space, while the captcha tip
     * uses GONE.
     */
    private boolean checkUsernameInput(EditText userNameEt) {
        String userNameStr = userNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(userNameStr)) {
            tvErrorCountTip.setVisibility(View.VISIBLE);
            tvErrorCountTip.setText("请输入您的账号/手机号");
            layoutUserName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        } else {
            tvErrorCountTip.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    private boolean checkPasswordInput(EditText pwdEt) {
        String pwdStr = pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(pwdStr)) {
            tvErrorPwdTip.setVisibility(View.VISIBLE);
            tvErrorPwdTip.setText("请输入您的密码");
            layoutPwd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        } else {
            tvErrorPwdTip.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    private boolean checkImgCodeInput(EditText imgCodeEt) {
        String imgCodeStr = imgCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(imgCodeStr)) {
            tvErrorImgCodeTip.setVisibility(View.VISIBLE);
            tvErrorImgCodeTip.setText("请输入图片验证码");
            layoutInputImgCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.et_error_bg));
            return false;
        } else {
            tvErrorImgCodeTip.setVisibility(View.GONE);
            return true;
        }
    }


    @SuppressLint({"MissingPermission", "HardwareIds"})
    final void doLogin(String username, String pwd, String code, String code_id, boolean flag_verification_code, boolean remember) {
        // The channel id from UserPrefs goes with the request, beside a fixed 2, the current
        // showImgCode field, the given code, code id and remember flag.
        String channelId = UserPrefs.getInstance().getChannelId();
        timber.log.Timber.tag(TAG).d("channelId-->" + channelId);
        mPresenter.login(username, pwd, 2,
                showImgCode, code, code_id, remember, channelId);
    }

}
