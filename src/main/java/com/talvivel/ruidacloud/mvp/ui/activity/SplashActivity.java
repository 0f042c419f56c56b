/*
 * Runs the app's launch checks in order and then routes to the main screen. initData first checks
 * the signing certificate and stops at a warning dialog if it fails. Then, until the privacy
 * prompt has been agreed, it shows an agreement dialog and stops there, so restoreSession runs
 * only after both checks pass. restoreSession picks a path from the network state and the stored
 * login state, and the presenter reports back through the LoginView callbacks. Every jump to main
 * in this class goes through navigateToMain's delayed post on the handler.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;

import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.push.BaiduPushManager;
import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.di.component.DaggerSplashComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ConfigBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.presenter.SplashPresenter;
import com.talvivel.ruidacloud.navigation.AesDecryptor;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.navigation.security.SignatureVerifier;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity<SplashPresenter> implements LoginView {

    /**
     * The handler reaches the activity only through the weak reference in SplashHandler, so the
     * handler itself does not keep a finished activity alive; here it is used only to delay the
     * jump to main.
     */
    private final SplashHandler mHandler = new SplashHandler(this);

    /**
     * Set at the start of initData from System.nanoTime(), which only measures elapsed time and
     * does not give a wall-clock time.
     */
    long startNanoTime;
    long loadNanoTime;

    /**
     * Static nested class, so it holds no hidden reference to the outer activity and reaches the
     * activity through activityRef instead.
     */
    private static class SplashHandler extends Handler {
        private final WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = activityRef.get();
        }
    }

    /**
     * 启动时验签
     * 
     * @return true-签名通过，false-签名失败
     */
    private boolean verifySignature() {
        // The SHA-1 of the installed package's signing certificate is passed to SignatureVerifier,
        // and verify() returns whether that signature is accepted.
        String channel = AppUtils.getAppSignatureSHA1();
        SignatureVerifier verifier = new SignatureVerifier(this, channel);
        return verifier.verify();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(@Nullable Bundle savedInstanceState) {
        startNanoTime = System.nanoTime();

        // A failed check returns before the privacy prompt and before restoreSession, so start-up
        // goes no further than the warning dialog; what its button does is left to
        // SplashDialogClickListener2.
        if (!verifySignature()) {
            MessageDialog.show(this, "警告", "签名异常，请到各大应用市场下载安装正版知行学堂",
                    "知道了").setOkButton(new SplashDialogClickListener2(this));
            return;
        }

        // Until the agreement flag is stored, this dialog replaces normal start-up. restoreSession
        // is not called on this path, so what happens next depends on the dialog's two listeners.
        if (!UserPrefs.getInstance().isAgreedPrivacy()) {
            //同意隐私提示弹窗逻辑
            AlertDialog dialog = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setContentView(R.layout.layout_dialog_privacy_agree)
                    .setOtherCanDissmiss(false)
                    .addDefaultAnimation() //添加默认动画
                    .show();
            // These three views are looked up in the dialog's own layout, so they must exist in
            // layout_dialog_privacy_agree.
            TextView tvContent = dialog.getView(R.id.tv_content);
            TextView tv_cancel = dialog.getView(R.id.tv_cancel);
            TextView tv_ok = dialog.getView(R.id.tv_ok);
            //设置部分文字点击事件
            String text = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于:为了向你提供内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读" +
                    "《服务协议》" + "，和" + "《隐私政策》" + "了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
            SpannableString spannableString = new SpannableString(text);
            // The spans use fixed character positions in text: 107–113 gets linkType 1 and 115–121
            // gets linkType 2. Any change to the wording before or inside the two bracketed titles
            // moves those positions, and an end past the length of text makes setSpan throw.
            spannableString.setSpan(new AgreementSpan(context, 1), 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AgreementSpan(context, 2), 115, 121, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            //设置部分文字点击事件可用
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the tint that LinkMovementMethod would otherwise draw
            // over a pressed link.
            tvContent.setHighlightColor(Color.TRANSPARENT);
            // Both listeners receive the dialog so they can act on it; the effect of cancel and
            // agree is defined in those classes.
            tv_cancel.setOnClickListener(new SplashDialogClickListener(this, dialog));
            tv_ok.setOnClickListener(new AgreeDialogClickListener(this, dialog));
            return;
        }
        //恢复登录会话，并跳转主界面
        restoreSession();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarDark(this, true);
        return R.layout.activity_splash;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    /**
     * Once privacy has been agreed, the splash finishes whenever it stops, so it never stays in the
     * back stack. While the privacy dialog is pending it stays, so an agreement page returns to it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (UserPrefs.getInstance().isAgreedPrivacy()) {
            finish();
        }
    }

    /**
     * When online with a stored login, start-up waits on presenter.loadAdvertisement instead of
     * jumping now. When online without a login, the delayed jump is queued at once. In both online
     * cases loadSplashConfig(0) is also requested. When offline, the stored login is wiped and the
     * jump is queued through clearLoginForm.
     */
    final void restoreSession() {
        if (NetworkUtils.isConnected()) {
            if (UserPrefs.getInstance().isLoggedIn()) {
                presenter.loadAdvertisement();
            } else {
                navigateToMain();
            }
            presenter.loadSplashConfig(0);
        } else {
            clearLoginForm();
        }
    }

    /**
     * Non-static inner class, so startActivity runs on this activity. linkType 1 opens
     * CommonWebActivity with a fixed URL and title; any other value, including 2, opens
     * ActivityYinsi.
     */
    private class AgreementSpan extends ClickableSpan {

        private Context context;
        private int linkType;

        public AgreementSpan(Context context, int linkType) {
            this.context = context;
            this.linkType = linkType;
        }

        @Override
        public void onClick(View view) {
            if (linkType == 1) {
                Intent changeIntent = new Intent(context, CommonWebActivity.class);
                changeIntent.putExtra("EXTRA_KEY_WEB_URL", "http://www.edu-cloud.example/agreement/user-agreement.html");
                changeIntent.putExtra("EXTRA_KEY_WEB_TITLE", "知行学堂协议");
                startActivity(changeIntent);
            } else {
                Intent linkIntent = new Intent(context, ActivityYinsi.class);
                startActivity(linkIntent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Both links are drawn in R.color.yellow_ff8200 with no underline. The colour is read
            // through the outer activity's context, not through the span's own context field.
            ds.setColor(SplashActivity.this.context.getResources().getColor(R.color.yellow_ff8200));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void clearLoginForm() {
        UserPrefs.getInstance().setUserToken("");
        UserPrefs.getInstance().setUserName("");
        UserPrefs.getInstance().setNickName("");
        UserPrefs.getInstance().setUserHeadImg("");
        UserPrefs.getInstance().setBought(false);
        UserSession.getInstance().saveUserId(0);

        UserPrefs.getInstance().setUpgradeAppEnabled(true);
        BaiduPushManager.stopPush();
        //发布EventBus事件
        EventBus.getDefault().post(new LogoutSuccess());
        navigateToMain();
    }

    public void killSelf() {
    }

    /**
     * Each call posts a new SplashJumpRunnable on mHandler to run 1000 ms later.
     */
    private void navigateToMain() {
        SplashJumpRunnable runnable = new SplashJumpRunnable(this);
        mHandler.postDelayed(runnable, 1000);
    }

    @Override
    public void showLoginResult(BaseBean baseBean) {
        // The content is cast to String outside the try, so a non-string content throws here. A
        // null or empty string is skipped and leaves the stored push key unchanged.
        String responseStr = (String) baseBean.getContent();  // 返回内容为加密数据，需先解密
        if (!TextUtils.isEmpty(responseStr)) {
            // Decrypting, parsing and storing act as one unit: any exception, such as a missing
            // push section in the parsed config, is printed and swallowed, and the key is then not
            // updated.
            try {
                responseStr = AesDecryptor.getInstance().decrypt(responseStr);
                ConfigBean configBean = new Gson().fromJson(responseStr, ConfigBean.class);
                UserPrefs.getInstance().setPushBaiduKey(configBean.getBaiDu_Push().getBaiDu_Push_key());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showLoginUser(PersonalInfoBean personalInfo) {
        // The user id is saved and the jump to main is queued only when both the profile and its
        // student info are non-null; otherwise this callback does nothing.
        if (personalInfo != null) {
            PersonalInfoBean.StudentInfoBean studentInfoBean = personalInfo.getStudentInfo();
            if (studentInfoBean != null) {
                int userId = studentInfoBean.getUserId();
                UserSession.getInstance().saveUserId(userId);
                navigateToMain();
            }
        }
    }
}
