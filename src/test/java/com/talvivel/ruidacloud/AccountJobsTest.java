/*
 * Drives the account screens under Robolectric as a user would: it fills fields, clicks, and reads
 * the toasts, dialogs and texts that follow. It checks each result on three sides: the server,
 * through direct HTTP calls; the app's stored login, through UserPrefs and shared preferences; and
 * the app's EventBus posts. Accounts and tokens are prepared by posting straight to the server
 * (newAccount, signInAs) before any screen opens. Screens are reached either by following the
 * intents the app starts, read in order through nextStarted, or by launching an activity directly
 * with the extras it reads. listen() must be called before the action whose events are expected,
 * because its Listener records only what is posted after it registers.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.app.constants.PreferencesKey;
import com.talvivel.ruidacloud.mvp.model.eventbus.BindMobileSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.ForgetPwdFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.LoginFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.MsgLoginFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.RegisterFragment;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Account jobs: log in with password or SMS code, register, forgot password, log out, bind and
 * change the mobile, change the password, deregister; and the checks they rest on.
 */
public class AccountJobsTest extends AppTest {

    /**
     * The seed account already holds a token before this login, so the login meets the
     * other-device prompt; confirming it must revoke that earlier token, keep the new one, store
     * no password and close the screen.
     */
    @Test
    public void passwordLoginFromMineTabSavesTokenAfterLogInAnyway() {
        String otherDevice = Backend.server().issueToken(PHONE);
        LoginRegisterActivity login = openLoginFromMine();
        // The screen opens on the SMS fragment, and view() throws unless a fragment of the asked
        // class is shown, so this switch must bring LoginFragment up before the lookups below.
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));

        type(view(login, LoginFragment.class, R.id.et_input_username), PHONE);
        type(view(login, LoginFragment.class, R.id.et_input_pwd), PASSWORD);
        click(view(login, LoginFragment.class, R.id.btn_login));
        assertTrue(texts(login).contains("该账号已在其他设备登录，继续登录将使其下线，是否继续？"));
        // dialogView takes the latest dialog and fails unless it is still showing, so this click
        // lands on the prompt just asserted.
        click(dialogView(R.id.tv_submit));

        String token = UserPrefs.getInstance().getUserToken();
        assertTrue(authorized(token));
        assertFalse(authorized(otherDevice));
        // A null default tells an absent key apart from a stored value, so this proves the
        // password was not written to the app's preferences.
        assertNull(prefs().getString(PreferencesKey.KEY_USER_PWD, null));
        assertEquals("小明", UserPrefs.getInstance().getNickName());
        assertTrue(login.isFinishing());
    }

    /** A login keeps the account name, so logging in again with that name is taken as the same account. */
    @Test
    public void passwordLoginKeepsTheAccountNameForTheSameAccountCheck() {
        // launchLogin opens the screen with extra 2; the second screen below uses 1, as the
        // back-key test does while a login is still held.
        LoginRegisterActivity login = launchLogin();
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));
        type(view(login, LoginFragment.class, R.id.et_input_username), PHONE);
        type(view(login, LoginFragment.class, R.id.et_input_pwd), PASSWORD);
        click(view(login, LoginFragment.class, R.id.btn_login));
        assertEquals("RD000001", UserPrefs.getInstance().getUserAccount());

        LoginRegisterActivity relogin = launch(LoginRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginRegisterActivity.class).putExtra("extra_key_to_login", 1));
        click(view(relogin, MsgLoginFragment.class, R.id.btn_change_login));
        // The account name saved by the first login is typed instead of the phone; since it
        // matches the stored account, the switch-account prompt must not appear.
        type(view(relogin, LoginFragment.class, R.id.et_input_username), "RD000001");
        type(view(relogin, LoginFragment.class, R.id.et_input_pwd), PASSWORD);
        click(view(relogin, LoginFragment.class, R.id.btn_login));
        assertFalse(texts(relogin).contains("当前输入的账号与已登录的账号不一致，是否切换账号登录？"));
    }

    @Test
    public void passwordLoginChecksInputsAndAsksForImageCodeAfterThreeFailures() {
        String phone = newAccount("13752710002", "pwd12345");
        LoginRegisterActivity login = launchLogin();
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));
        View button = view(login, LoginFragment.class, R.id.btn_login);

        // With both fields empty, the username check comes first; filling only the username then
        // reaches the password check.
        click(button);
        assertTrue(texts(login).contains("请输入您的账号/手机号"));
        type(view(login, LoginFragment.class, R.id.et_input_username), phone);
        click(button);
        assertTrue(texts(login).contains("请输入您的密码"));

        type(view(login, LoginFragment.class, R.id.et_input_pwd), "wrong123");
        // Three wrong-password attempts; after them the failure toast is shown and the image-code
        // row becomes visible.
        for (int i = 0; i < 3; i++) {
            click(button);
        }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(login, LoginFragment.class, R.id.layout_image_code).getVisibility());
        // With the image-code row shown but empty, this click stops at the image-code check, so no
        // token is stored.
        click(button);
        assertTrue(texts(login).contains("请输入图片验证码"));
        assertEquals("", UserPrefs.getInstance().getUserToken());

        type(view(login, LoginFragment.class, R.id.et_input_pwd), "pwd12345");
        // The correct password and the server's latest image code together complete the login.
        type(view(login, LoginFragment.class, R.id.et_input_img_code), Backend.server().lastKaptchaCode());
        click(button);
        assertTrue(authorized(UserPrefs.getInstance().getUserToken()));
    }

    @Test
    public void smsLoginSendsCodeAndLogsInANewStudent() {
        // No account exists for this phone beforehand; the SMS login creates one, whose expected
        // nickname carries the phone's last four digits.
        String phone = "13752710003";
        LoginRegisterActivity login = launchLogin();
        type(view(login, MsgLoginFragment.class, R.id.et_input_phone), phone);
        click(view(login, MsgLoginFragment.class, R.id.btn_get_code));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        type(view(login, MsgLoginFragment.class, R.id.et_input_msg_code), Backend.server().lastSmsCode(phone));
        // Registered before the login click, so the LoginSuccess posted by that click is the first
        // recorded event.
        List<Object> events = listen();
        click(view(login, MsgLoginFragment.class, R.id.btn_login));

        assertTrue(authorized(UserPrefs.getInstance().getUserToken()));
        assertEquals("学员0003", UserPrefs.getInstance().getNickName());
        assertTrue(events.get(0) instanceof LoginSuccess);
        // The screen finishes only after the dialog shown on a successful login is dismissed with
        // tv_ok.
        click(dialogView(R.id.tv_ok));
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginChecksPhoneAndSwitchesToImageCodeOn10037() {
        String phone = "13752710004";
        LoginRegisterActivity login = launchLogin();
        View send = view(login, MsgLoginFragment.class, R.id.btn_get_code);
        // An empty phone stops the send at the first check, and a seven-digit number then fails
        // the format check.
        click(send);
        assertTrue(texts(login).contains("请输入您的手机号"));
        type(view(login, MsgLoginFragment.class, R.id.et_input_phone), "1234567");
        click(send);
        assertTrue(texts(login).contains("手机号码格式不正确！"));

        // Three sends for this phone go straight to the server, bypassing the app, so the app's
        // own send that follows is refused and the image-code row appears.
        for (int i = 0; i < 3; i++) {
            post("msg/sendMobileCode", "telephone", phone, "type", "6");
        }
        type(view(login, MsgLoginFragment.class, R.id.et_input_phone), phone);
        click(send);
        assertEquals("发送次数过多，请输入图片验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(login, MsgLoginFragment.class, R.id.layout_img_code).getVisibility());

        // With the server's image code filled in, the same send button succeeds and the server
        // holds an SMS code for the phone.
        type(view(login, MsgLoginFragment.class, R.id.et_input_img_code), Backend.server().lastKaptchaCode());
        click(send);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertNotNull(Backend.server().lastSmsCode(phone));
    }

    @Test
    public void registerFromLoginPageCreatesTheAccount() {
        String phone = "13752710005";
        LoginRegisterActivity login = launchLogin();
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));
        // Registration is reached from the password page, so that page is brought up first.
        click(view(login, LoginFragment.class, R.id.tv_register));

        type(view(login, RegisterFragment.class, R.id.et_input_username), "新同学");
        type(view(login, RegisterFragment.class, R.id.et_input_phone), phone);
        click(view(login, RegisterFragment.class, R.id.btn_get_code));
        type(view(login, RegisterFragment.class, R.id.et_input_code), Backend.server().lastSmsCode(phone));
        // The agreement box must be ticked; without it the register click stops with a toast, as
        // the next test shows.
        click(view(login, RegisterFragment.class, R.id.ch_protocol));
        click(view(login, RegisterFragment.class, R.id.btn_register));

        // account(phone) gives the server's record as text, so the nickname is checked by
        // substring on its quoted key and value.
        assertTrue(Backend.server().account(phone).contains("\"nickname\":\"新同学\""));
        click(dialogView(R.id.tv_i_know));
        assertTrue(view(login, LoginFragment.class, R.id.btn_login).isShown());
    }

    @Test
    public void registerChecksNicknamePhoneCodeAndAgreement() {
        LoginRegisterActivity login = launchLogin();
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));
        click(view(login, LoginFragment.class, R.id.tv_register));
        View register = view(login, RegisterFragment.class, R.id.btn_register);

        // The checks run in a fixed order: nickname empty, nickname characters, phone format,
        // code, agreement. Each step fills only the field that failed, so the next check is
        // reached.
        click(register);
        assertTrue(texts(login).contains("请设置您的昵称"));
        // The underscore makes the nickname fail the Chinese/English/digits rule.
        type(view(login, RegisterFragment.class, R.id.et_input_username), "a_b");
        click(register);
        assertTrue(texts(login).contains("用户名仅限中文、英文或数字"));
        type(view(login, RegisterFragment.class, R.id.et_input_username), "小红");
        type(view(login, RegisterFragment.class, R.id.et_input_phone), "2380000");
        click(register);
        assertTrue(texts(login).contains("手机号码格式不正确！"));
        type(view(login, RegisterFragment.class, R.id.et_input_phone), "13752710006");
        click(register);
        assertTrue(texts(login).contains("请输入验证码"));
        type(view(login, RegisterFragment.class, R.id.et_input_code), "123456");
        click(register);
        assertEquals("请先勾选《示例学堂相关协议》", ShadowToast.getTextOfLatestToast());
        // Every click stopped at a local check, so the server never created the account.
        assertNull(Backend.server().account("13752710006"));
    }

    @Test
    public void forgotPasswordThenSetANewOne() {
        String phone = newAccount("13752710007", "old12345");
        LoginRegisterActivity login = launchLogin();
        click(view(login, MsgLoginFragment.class, R.id.btn_change_login));
        click(view(login, LoginFragment.class, R.id.tv_forget_pwd));

        type(view(login, ForgetPwdFragment.class, R.id.et_input_phone), phone);
        click(view(login, ForgetPwdFragment.class, R.id.btn_get_code));
        type(view(login, ForgetPwdFragment.class, R.id.et_input_code), Backend.server().lastSmsCode(phone));
        click(view(login, ForgetPwdFragment.class, R.id.btn_next));

        // ForgetPwd starts the set-password screen; launching the class named in the started
        // intent avoids naming that activity here.
        Intent next = nextStarted();
        FragmentActivity setPwd = (FragmentActivity) launch(activityClass(next), next);
        type(setPwd.findViewById(R.id.et_input_pwd01), "new12345");
        type(setPwd.findViewById(R.id.et_input_pwd02), "new12345");
        click(setPwd.findViewById(R.id.btn_forgetpwd_complete));

        assertTrue(Backend.server().account(phone).contains("\"password\":\"new12345\""));
        // The regex strips everything up to the last dot, e.g.
        // ".mvp.ui.activity.SetPwdSuccessActivity" becomes "SetPwdSuccessActivity", so both short
        // and full class name forms compare equal.
        assertEquals("SetPwdSuccessActivity", nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void setPasswordNeedsLettersAndDigitsAndTwoEqualEntries() {
        // Opened directly with the phone and code extras the screen reads; each click here ends at
        // a local check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity.class)
                .putExtra("extra_key_phone", "13752710008").putExtra("extra_key_sms_code", "000000");
        FragmentActivity setPwd = launch(com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity.class, intent);
        View done = setPwd.findViewById(R.id.btn_forgetpwd_complete);

        click(done);
        assertTrue(texts(setPwd).contains("请输入新的密码"));
        // Digits only, so it fails the letters-and-digits rule; "abc12345" then passes and the
        // confirm field is checked next.
        type(setPwd.findViewById(R.id.et_input_pwd01), "12345678");
        click(done);
        assertTrue(texts(setPwd).contains("请输入6-16位字母和数字"));
        type(setPwd.findViewById(R.id.et_input_pwd01), "abc12345");
        click(done);
        assertTrue(texts(setPwd).contains("请确认新的密码"));
        // Differs from the first entry in its last character, so the mismatch toast shows and the
        // screen stays open.
        type(setPwd.findViewById(R.id.et_input_pwd02), "abc12346");
        click(done);
        assertEquals("请确保两次密码输入一致", ShadowToast.getTextOfLatestToast());
        assertFalse(setPwd.isFinishing());
    }

    @Test
    public void logoutFromSettingsTellsTheServerAndClearsTheLogin() {
        signIn();
        String token = UserPrefs.getInstance().getUserToken();
        MainActivity main = launch(MainActivity.class);
        // The settings icon on the Mine tab starts the settings screen, which is launched from the
        // intent it left.
        openMineTab(main);
        click(view(main, MineFragment.class, R.id.iv_setting));
        Intent settingsIntent = nextStarted();
        FragmentActivity settings = (FragmentActivity) launch(activityClass(settingsIntent), settingsIntent);

        // Listening starts after the screens are open, so the first recorded event is the one
        // posted by the logout click.
        List<Object> events = listen();
        click(settings.findViewById(R.id.btn_logout));

        // The old token no longer passing the server's auth check shows that the logout reached
        // the server, not just local state.
        assertFalse(authorized(token));
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        // signIn set the bought flag to true, so false here shows the logout cleared it.
        assertFalse(UserPrefs.getInstance().isBought());
        assertTrue(events.get(0) instanceof LogoutSuccess);
        assertTrue(settings.isFinishing());
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backOnTheReloginPageAsksThenLogsOutLocally() {
        signIn();
        LoginRegisterActivity login = launch(LoginRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginRegisterActivity.class).putExtra("extra_key_to_login", 1));
        List<Object> events = listen();
        // The back key is sent straight to the activity; settling lets the confirmation dialog
        // appear before the texts are read.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle();
        assertTrue(texts(login).contains("确定要退出登录页面吗？"));
        // Only asking to leave keeps the login; the local logout comes from the dialog's tv_cancel
        // button.
        assertTrue(UserPrefs.getInstance().isLoggedIn());

        click(dialogView(R.id.tv_cancel));
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        assertTrue(events.get(0) instanceof LogoutSuccess);
        assertTrue(login.isFinishing());
    }

    @Test
    public void bindMobileReplacesTheAccountsPhone() {
        // Reached from Personal info or the Mine tab's parent-mode row while no phone is bound;
        // every account of the server has one, so the screen is opened as Navigator.openBindMobile does.
        String phone = newAccount("13752710009", null);
        // Only the token is stored, unlike signInAs, so the app holds no phone for this account.
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken(phone));
        FragmentActivity bind = launch(com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity.class);

        String newPhone = "13752710010";
        type(bind.findViewById(R.id.et_input_phone), newPhone);
        click(bind.findViewById(R.id.btn_getCode));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(bind.findViewById(R.id.et_input_code), Backend.server().lastSmsCode(newPhone));
        List<Object> events = listen();
        click(bind.findViewById(R.id.btn_save));

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The old phone's record is gone while the account's nickname, made by newAccount from
        // this phone, now sits under the new phone.
        assertNull(Backend.server().account(phone));
        assertTrue(Backend.server().account(newPhone).contains("\"nickname\":\"同学09\""));
        assertTrue(events.get(0) instanceof BindMobileSuccess);
    }

    @Test
    public void changeMobileInTwoStepsFromPersonalInfo() {
        // signInAs stores both token and phone, which the two-step change shows masked and uses
        // for its first code.
        String phone = signInAs(newAccount("13752710011", "pwd12345"));
        FragmentActivity info = launch(com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity.class);
        click(info.findViewById(R.id.layout_bind_mobile));
        Intent intent = nextStarted();
        FragmentActivity step1 = (FragmentActivity) launch(activityClass(intent), intent);
        // The mask keeps the first three and last four digits: 13752710011 shows as 137****0011.
        assertTrue(texts(step1).contains("137****0011"));

        click(step1.findViewById(R.id.btn_get_code));
        type(step1.findViewById(R.id.et_inputCode), Backend.server().lastSmsCode(phone));
        type(step1.findViewById(R.id.et_inputPwd), "wrong123");
        // A wrong password leaves no started activity, so step 2 is not reached.
        click(step1.findViewById(R.id.btn_next));
        assertNull(nextStarted());
        type(step1.findViewById(R.id.et_inputPwd), "pwd12345");
        click(step1.findViewById(R.id.btn_next));
        // The correct password starts exactly one activity; the second nextStarted returning null
        // proves no other was queued.
        intent = nextStarted();
        assertNull(nextStarted());
        FragmentActivity step2 = (FragmentActivity) launch(activityClass(intent), intent);

        String newPhone = "13752710012";
        type(step2.findViewById(R.id.et_inputPhone), newPhone);
        click(step2.findViewById(R.id.btn_get_code));
        type(step2.findViewById(R.id.et_inputCode), Backend.server().lastSmsCode(newPhone));
        click(step2.findViewById(R.id.btn_ensure_change));

        assertTrue(texts(step2).contains("绑定成功"));
        assertNull(Backend.server().account(phone));
        assertNotNull(Backend.server().account(newPhone));
    }

    @Test
    public void mobileFormsCheckPhoneAndCode() {
        String phone = signInAs(newAccount("13752710013", "pwd12345"));
        FragmentActivity bind = launch(com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity.class);
        click(bind.findViewById(R.id.btn_getCode));
        assertTrue(texts(bind).contains("请输入您的手机号"));
        // The format message appears after typing alone, with no click, so this form checks the
        // phone as the field changes; a valid number then brings up the code prompt.
        type(bind.findViewById(R.id.et_input_phone), "1375271");
        assertTrue(texts(bind).contains("手机号码格式不正确！"));
        type(bind.findViewById(R.id.et_input_phone), "13752710014");
        assertTrue(texts(bind).contains("请输入验证码"));

        // Step 1 is opened directly with the phone extra; unlike the bind screen, its checks
        // answer with toasts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity.class).putExtra("extra_key_phone", phone);
        FragmentActivity step1 = launch(com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity.class, intent);
        click(step1.findViewById(R.id.btn_next));
        assertEquals("请输入您的验证码", ShadowToast.getTextOfLatestToast());
        type(step1.findViewById(R.id.et_inputCode), "123456");
        click(step1.findViewById(R.id.btn_next));
        assertEquals("请输入您的密码", ShadowToast.getTextOfLatestToast());

        // Step 2 is opened with no extras; its checks run on the new phone and code alone.
        FragmentActivity step2 = launch(com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep2Activity.class);
        View ensure = step2.findViewById(R.id.btn_ensure_change);
        click(ensure);
        assertEquals("请输入新的手机号", ShadowToast.getTextOfLatestToast());
        // A number starting with 2 fails the format check; the valid one that follows reaches the
        // code check.
        type(step2.findViewById(R.id.et_inputPhone), "23752710015");
        click(ensure);
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        type(step2.findViewById(R.id.et_inputPhone), "13752710015");
        click(ensure);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // All checks stopped locally, so the server still holds the account under its old phone.
        assertNotNull(Backend.server().account(phone));
    }

    @Test
    public void changePasswordFromSettingsThenLogInAgain() {
        String phone = signInAs(newAccount("13752710016", "pwd12345"));
        FragmentActivity settings = launch(com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity.class);
        // The account-security row starts the change-password screen, launched from that intent.
        click(settings.findViewById(R.id.layout_account_security));
        Intent intent = nextStarted();
        FragmentActivity update = (FragmentActivity) launch(activityClass(intent), intent);

        type(update.findViewById(R.id.et_input_pwd01), "pwd12345");
        type(update.findViewById(R.id.et_input_pwd02), "new12345");
        type(update.findViewById(R.id.et_input_pwd03), "new12345");
        List<Object> events = listen();
        click(update.findViewById(R.id.btn_ensure_update));

        assertTrue(texts(update).contains("修改成功"));
        assertTrue(Backend.server().account(phone).contains("\"password\":\"new12345\""));
        // A successful change also logs out locally and posts LogoutSuccess, so a new login with
        // the new password is needed.
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        assertTrue(events.get(0) instanceof LogoutSuccess);
        // The finish and the start of the login screen are checked only after the main looper's
        // clock has moved on by a second.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(update.isFinishing());
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksEntriesAndTheOldPassword() {
        String phone = signInAs(newAccount("13752710017", "pwd12345"));
        FragmentActivity update = launch(com.talvivel.ruidacloud.mvp.ui.activity.UpdatePwdActivity.class);
        View ensure = update.findViewById(R.id.btn_ensure_update);

        // Checks run in this order: old password empty, new password empty, new password format,
        // confirmation match, then the server's check of the old password.
        click(ensure);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(update.findViewById(R.id.et_input_pwd01), "bad12345");
        click(ensure);
        assertEquals("请输入新的密码", ShadowToast.getTextOfLatestToast());
        // Letters only, so it fails the letters-and-digits rule.
        type(update.findViewById(R.id.et_input_pwd02), "abcdefgh");
        click(ensure);
        assertEquals("请输入6-16位字母和数字", ShadowToast.getTextOfLatestToast());
        type(update.findViewById(R.id.et_input_pwd02), "new12345");
        type(update.findViewById(R.id.et_input_pwd03), "new12346");
        click(ensure);
        assertEquals("请确保两次密码输入一致", ShadowToast.getTextOfLatestToast());
        type(update.findViewById(R.id.et_input_pwd03), "new12345");
        click(ensure);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.server().account(phone).contains("\"password\":\"pwd12345\""));
        assertTrue(UserPrefs.getInstance().isLoggedIn());
    }

    @Test
    public void deregisterShowsTheMaskedPhoneAndOffersTheCall() {
        // signIn uses the seed phone 13800000000, shown masked as 138****0000.
        signIn();
        FragmentActivity settings = launch(com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity.class);
        click(settings.findViewById(R.id.layout_logout_account));
        Intent intent = nextStarted();
        FragmentActivity deregister = (FragmentActivity) launch(activityClass(intent), intent);
        assertTrue(texts(deregister).contains("将注销138****0000所绑定的账号"));

        View call = deregister.findViewById(R.id.btn_call_phone);
        click(call);
        // Calling is refused until ch_box is ticked.
        assertEquals("请先勾选", ShadowToast.getTextOfLatestToast());
        click(deregister.findViewById(R.id.ch_box));
        click(call);
        assertTrue(texts(deregister).contains("(0000)00000000"));
        // The confirm button starts a call intent; launch granted CALL_PHONE through
        // grantPermissions, so the dial intent is started.
        click(dialogView(R.id.btn_sure));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:(0000)00000000", dial.getData().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Signs the account in as a finished login leaves it. */
    static String signInAs(String phone) {
        // Sets token and phone like signIn, but leaves the bought flag untouched and works for any
        // account.
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken(phone));
        UserPrefs.getInstance().setUserPhone(phone);
        return phone;
    }

    /** Mine tab › "log in" row, as a logged-out user; the login screen it opens. */
    private static LoginRegisterActivity openLoginFromMine() {
        MainActivity main = launch(MainActivity.class);
        openMineTab(main);
        // While logged out, the nick-name row starts the login screen; the assertion checks that
        // intent's target before launching it.
        click(view(main, MineFragment.class, R.id.tv_nick_name));
        Intent intent = nextStarted();
        assertEquals(LoginRegisterActivity.class.getName(), intent.getComponent().getClassName());
        return launch(LoginRegisterActivity.class, intent);
    }

    static LoginRegisterActivity launchLogin() {
        return launch(LoginRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginRegisterActivity.class).putExtra("extra_key_to_login", 2));
    }

    static void openMineTab(MainActivity main) {
        // The third child of the bar's first child is taken as the Mine tab, so this index follows
        // the bottom bar's layout and changes with it.
        click(((ViewGroup) main.mBottomBar.getChildAt(0)).getChildAt(2));
    }

    /** The view with that id inside the shown fragment of that class. */
    static View view(FragmentActivity activity, Class<? extends Fragment> cls, int id) {
        // Fragments without a view, not yet created or already destroyed, are skipped; the first
        // shown match wins, and none found fails the test with the class name.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    static View dialogView(int id) {
        // The latest dialog may be one already closed, so it must be showing before a view is
        // taken from it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.findViewById(id);
    }

    static void type(View field, String text) {
        // The show-password field wraps an EditText reached through getEt; any other view must
        // itself be an EditText or the cast throws.
        EditText et = field instanceof EditTextShowPsdAndClear ? ((EditTextShowPsdAndClear) field).getEt() : (EditText) field;
        et.setText(text);
        // As after a click, settling lets the work the text change starts run before the next step
        // reads the screen.
        Screens.settle();
    }

    @SuppressWarnings("unchecked")
    static <T extends android.app.Activity> Class<T> activityClass(Intent intent) {
        try {
            // Needs an explicit intent: a null component makes getClassName throw; an unknown
            // class name fails the test.
            return (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static android.content.SharedPreferences prefs() {
        // Opens the same preferences file the app writes through PreferencesKey.SP_NAME, so tests
        // read what the app stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesKey.SP_NAME, Context.MODE_PRIVATE);
    }

    /** Events posted on the app's EventBus from now on. */
    static List<Object> listen() {
        // The returned list is the listener's own, so it fills as events are posted after this
        // call.
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        return listener.events;
    }

    /** Records what is posted. */
    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(LoginSuccess e) {
            events.add(e);
        }

        @Subscribe
        public void on(LogoutSuccess e) {
            events.add(e);
        }

        @Subscribe
        public void on(BindMobileSuccess e) {
            events.add(e);
        }
    }

    /** An account made on the server beforehand (register, then a password set by SMS). */
    static String newAccount(String phone, String password) {
        // The code sent with type 2 is read back for the registration post.
        post("msg/sendMobileCode", "telephone", phone, "type", "2");
        // The nickname joins a fixed prefix and the phone from index 9: 13752710009 gives "同学09",
        // as the bind test checks.
        post("student/register", "nickname", "同学" + phone.substring(9), "telephone", phone,
                "code", Backend.server().lastSmsCode(phone), "sourceChannel", "1");
        // A null password skips the SMS password step, leaving the account as registration made
        // it.
        if (password != null) {
            post("msg/sendMobileCode", "telephone", phone, "type", "1");
            post("student/updatePassword", "telephone", phone, "password", password,
                    "smsCode", Backend.server().lastSmsCode(phone));
        }
        return phone;
    }

    /** Whether the server takes the token for an auth/ call. */
    static boolean authorized(String token) {
        // Posts an empty form to an auth/ path with the token as a Bearer header; only status 200
        // counts as accepted.
        return call(new Request.Builder().url(Backend.baseUrl() + "auth/student/getStudentInfo")
                .header("Authorization", "Bearer " + token).post(new FormBody.Builder().build()).build()) == 200;
    }

    static void post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come in name/value pairs: ("telephone", phone, "type", "6") adds two form fields;
        // an odd count throws on the last index.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The status is ignored here; a failed setup call shows only in a later assertion.
        call(new Request.Builder().url(Backend.baseUrl() + path).post(form.build()).build());
    }

    private static int call(Request request) {
        // A new client per call; try-with-resources closes the response, and an IOException fails
        // the test as an AssertionError.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
