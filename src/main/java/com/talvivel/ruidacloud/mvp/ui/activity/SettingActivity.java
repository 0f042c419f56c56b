/*
 * Settings screen. On start it shows or hides the logout button based on the login flag, loads the
 * Wi-Fi-only and eye-protection switches from UserPrefs, and adds up the cache directories into a
 * size label. Clicks reach onClick, which either navigates, reports a click event and opens a
 * dialog, or hands work to the injected presenter. Results come back through the two overridden
 * AppVersionView callbacks: showReportResult wipes the stored user data and leaves for login on
 * success, and showAppVersion compares version codes to offer an update. A six-slot timestamp
 * array kept across taps turns rapid taps on the device-info row into a toast of build and device
 * details.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.talvivel.ruidacloud.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.talvivel.base.api.ApiEndpoints;
import com.talvivel.base.api.StudyEndpoints;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.di.component.ActivityComponent;
import com.talvivel.ruidacloud.di.component.DaggerActivityComponent;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.presenter.SettingPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.UpdateManager;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.umeng.analytics.AnalyticsConfig;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public class SettingActivity extends BaseActivity<SettingPresenter> implements AppVersionView {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.switch_user_wifi)
    Switch switchUserWifi;
    @BindView(R.id.switch_open_eyes)
    Switch switchOpenEyes;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.layout_update_app)
    RelativeLayout layoutUpdateApp;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.layout_clear_cache)
    RelativeLayout layoutClearCache;
    @BindView(R.id.layout_about_us)
    RelativeLayout layoutAboutUs;

    /**
     * Returns only the settings layout id; view setup is left to initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects
        // into this activity; the presenter calls in onClick rely on that injection having run
        // before any click arrives.
        ActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.activityModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logout is offered only to a logged-in user; the else branch shows the button again, so
        // running initData after the login state changes restores it.
        if (!UserPrefs.getInstance().isLoggedIn()) {
            btnLogout.setVisibility(View.GONE);
        } else {
            btnLogout.setVisibility(View.VISIBLE);
        }

        //init title bar
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("设置");

        // init switch listener
        final boolean isCheckedWifi = UserPrefs.getInstance().isWifiOnly();
        // The saved state is applied before the listener is attached, so setting it here does not
        // fire the listener and write the preference back; the eye-protection switch below follows
        // the same order.
        switchUserWifi.setChecked(isCheckedWifi);
        switchUserWifi.setOnCheckedChangeListener(new SettingNotifyCheckedListener(this));
        final boolean isCheckedTheme = UserPrefs.getInstance().isEyesOpen();
        switchOpenEyes.setChecked(isCheckedTheme);
        switchOpenEyes.setOnCheckedChangeListener(new SettingThemeCheckedListener(this));
        // The shown size adds the values for the cache, images and download dirs plus the Glide
        // dir under the path from DataHelper.getCacheFile. Any dir added to clearing must also be added here, or the
        // label will disagree with what gets cleared.
        long cacheSize = FileUtils.getDirLength(StoragePaths.cacheDir) + FileUtils.getDirLength(StoragePaths.imagesDir) + FileUtils.getDirLength(StoragePaths.downloadDir);
        // Glide's folder sits under the cache file from DataHelper and is added to the same total.
        // Example: 2 MB across the three StoragePaths dirs plus 3 MB in Glide gives 5 MB passed to
        // formatFileSize.
        String glidePath = DataHelper.getCacheFile(Utils.getApp()).toString() + File.separator + "Glide";
        cacheSize = cacheSize + FileUtils.getDirLength(glidePath);
        String displayCacheSize = CommonUtils.formatFileSize(cacheSize);
        tvCacheSize.setText(displayCacheSize);
    }

    @OnClick({R.id.iv_back, R.id.btn_logout, R.id.layout_account_security, R.id.layout_update_app,
            R.id.layout_clear_cache, R.id.layout_about_us, R.id.layer_device_info, R.id.layout_logout_account})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; every id listed in @OnClick has a case here, and
        // any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                exitPage();
                break;
            case R.id.btn_logout:
                // Logout itself is not done here; the button only calls the presenter's
                // loadSettings.
                presenter.loadSettings();
                break;
            case R.id.layout_account_security:
                // Logged-out users are sent to login/register and the jump is tracked; logged-in
                // users go to the password screen. The logout-account row below uses the same
                // split.
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(context);
                    Navigator.trackSettingToLogin(context);
                } else {
                    Navigator.openUpdatePassword(context);
                }
                break;
            case R.id.layout_update_app:
                // Tracked rows send a type-1 click event named from a string resource before doing
                // their own work.
                AppEventsDetail updateAppDetail = new AppEventsDetail();
                updateAppDetail.setType(1);
                updateAppDetail.setClickName(context.getResources().getString(R.string.check_new_version_click));
                AppEventReporter.getInstance().sendEvent(context, updateAppDetail);
                // The wait dialog opens before changeSetting(1) starts the version check;
                // showAppVersion calls TipDialog.dismiss when a result arrives.
                WaitDialog.show(SettingActivity.this, "正在检测...");
                presenter.changeSetting(1);
                break;
            case R.id.layout_about_us:
                Navigator.openAboutUs(context);
                break;
            case R.id.layout_clear_cache:
                AppEventsDetail clearCacheDetail = new AppEventsDetail();
                clearCacheDetail.setType(1);
                clearCacheDetail.setClickName(context.getResources().getString(R.string.clear_cache_click));
                AppEventReporter.getInstance().sendEvent(context, clearCacheDetail);
                showClearCacheDialog();
                break;
            case R.id.layout_logout_account:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(context);
                    Navigator.trackSettingToLogin(context);
                } else {
                    startActivity(new Intent(context, LogoutAccountActivity.class));
                }
                break;
            case R.id.layer_device_info:
                // Six taps within one second on this row show the device details; see
                // showDeviceInfoOnRapidTap.
                showDeviceInfoOnRapidTap(6, 1000L);
                break;
            default:
                break;
        }
    }

    /**
     * Uptime of the last six taps, oldest first; all zeros after a reset, when no recent taps are
     * held.
     */
    long[] clickTimestamps = new long[6];
    /**
     * Keeps a sliding window of the last six tap times. The shift drops the oldest, the newest
     * goes in the last slot, and the toast fires only when the oldest kept tap is at most 1000 ms
     * older than now. Example: taps at uptime 5000, 5150, 5300, 5450, 5600 and 5750 leave 5000 in
     * slot 0, and 5000 >= 5750 - 1000, so the details show.
     */
    private void showDeviceInfoOnRapidTap(int throttleClicksToWatch, long rapidWindowWidth) {
        // shift everything to the left, dropping the oldest tap
        System.arraycopy( clickTimestamps, 1, clickTimestamps, 0, (clickTimestamps.length)-1 );

        // uptimeMillis counts from boot and does not jump when the wall clock is changed, so the
        // window measures real gaps between taps.
        clickTimestamps[(clickTimestamps.length)-1] = SystemClock.uptimeMillis();

        // After a match the array is replaced with zeros, so a seventh tap right after cannot fire
        // again; six fresh taps are needed.
        if (clickTimestamps[0] >= (SystemClock.uptimeMillis() - 1000)) {
            // reset it since we use it as an indicator of rapid taps
            clickTimestamps = new long[6];

            // Settings.Secure.getString returns null when the key is absent, and StringBuilder
            // then appends the text "null" for the Bluetooth name.
            String bluetoothName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            String gsmOperator = DeviceUtils.getManufacturer();    //设备制造商
            String gsmExtraInfo =DeviceUtils.getModel();   //设备型号

            // Each entry starts with & and ends with a newline except the last; the whole text
            // goes out as one short toast.
            StringBuilder mStringBuilder = new StringBuilder("&");
            mStringBuilder.append("包名：").append(CommonUtils.getAppPackageName(context)).append("\n");
            mStringBuilder.append("&友盟渠道 ：").append(AnalyticsConfig.getChannel(context)).append("\n");
            mStringBuilder.append("&版本号：").append(CommonUtils.getVersionCode(context)).append("\n");
            mStringBuilder.append("&地址：").append(StudyEndpoints.baseUrl()).append("\n");
            mStringBuilder.append("&数据中心：").append(ApiEndpoints.baseUrl()).append("\n");
            mStringBuilder.append("&蓝牙名称：").append(bluetoothName).append("\n");
            mStringBuilder.append("&设备制造商：").append(gsmOperator).append("\n");
            mStringBuilder.append("&设备型号：").append(gsmExtraInfo);
            ToastUtils.showShort(mStringBuilder.toString());
        }
    }

    /**
     * Clearing asks for confirmation because it removes local content not yet submitted; only the
     * OK button gets a listener, a ClearCacheDialogListener built with this activity.
     */
    private void showClearCacheDialog() {
        MessageDialog dialog = MessageDialog.show(SettingActivity.this, "提示",
                "清除缓存将会删除本地尚未提交的内容，确定要清除吗？", "确定", "取消");
        dialog.setOkButton(new ClearCacheDialogListener(SettingActivity.this));
        dialog.setButtonOrientation(0);
    }

    /**
     * Only clickability changes; visibility stays as set in initData.
     */
    public void enableLogoutButton() {
        btnLogout.setClickable(true);
    }

    public void disableLogoutButton() {
        btnLogout.setClickable(false);
    }

    @Override
    public void showReportResult(BaseBean baseBean) {
        //logout success
        if (baseBean.isSuccess()) {
            UserPrefs.getInstance().setUserToken("");
            UserPrefs.getInstance().setUserName("");
            UserPrefs.getInstance().setNickName("");
            UserPrefs.getInstance().setUserHeadImg("");
            UserPrefs.getInstance().setBought(false);
            UserPrefs.getInstance().setUpgradeAppEnabled(true);
            UserPrefs.getInstance().setPreUserId(UserPrefs.getInstance().getUserId());
            UserSession.getInstance().saveUserId(0);
            EventBus.getDefault().post(new LogoutSuccess());
            exitPage();
            Navigator.openLoginRegister(context);
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    /**
     * Finishes the activity; used by the back arrow and after a successful logout.
     */
    public void exitPage() {
        finish();
    }

    @Override
    public void showAppVersion(AppVerion appVersion) {
        TipDialog.dismiss();
        if (appVersion != null) {
            String url = appVersion.getUrl();
            String versionCode = appVersion.getVersionCode();
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(versionCode)) {
                int newVersionCode = Integer.parseInt(versionCode);
                Timber.tag(TAG).d("版本号===" + newVersionCode + "===下载地址" + url);
                int oldVersionCode = CommonUtils.getVersionCode(context);
                if (oldVersionCode < newVersionCode) {
                    UpdateManager.getInstance(context, appVersion).showUpdateDialog();
                } else {
                    MessageDialog.show(SettingActivity.this, "检测新版本", "已是最新版本", "知道了");
                }
            }
        }
    }
}
