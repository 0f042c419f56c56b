/*
 * Main screen with three bottom tabs whose fragments are created on first use and shown through a
 * FragmentSwitcher. currentTab is shared by switchTab, onActivityResult and the save and restore
 * callbacks. Tab switches come from the tab bar, from event-bus ChangeHomeTab messages and from
 * restoring state, and each switch sends an analytics event. The screen also opens course detail
 * from custom-scheme links, asks for runtime permissions before loading the app config, shows a
 * badge on the second tab, and needs two back presses within two seconds to exit.
 */
package com.talvivel.ruidacloud;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.app.config.AppLifecycleImpl;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.push.BaiduPushManager;
import com.talvivel.ruidacloud.mvp.model.bean.TabEntity;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.model.eventbus.ShowBadger;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.LearnFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineFragment;
import com.talvivel.ruidacloud.navigation.FragmentSwitcher;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.util.notify.NotificationPermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 主页面类
 */
public class MainActivity extends BaseActivity {

    /**
     * Set by MainActivity_ViewBinding; it is null before binding and after unbind.
     */
    @BindView(R.id.tab_layout)
    CommonTabLayout mBottomBar;

    /**
     * Each fragment is created lazily in switchTab. After a restore, the fragments are looked up
     * in the fragment manager instead, so existing ones are reused.
     */
    private FragmentSwitcher fragmentSwitcher;
    private CourseFragment courseFragment;
    private LearnFragment learnFragment;
    private MineFragment mineFragment;

    /**
     * Parallel arrays indexed by tab position 0 to 2. The title array sets the loop count in
     * initData, so both icon arrays must be at least as long.
     */
    private String[] tabTitles = new String[]{"课程", "学习", "我的"};
    private int[] tabIconsSelected = new int[]{R.drawable.btn_course_selected,
            R.drawable.btn_learn_selected,
            R.drawable.btn_mine_selected};
    private int[] tabIconsUnselected = new int[]{R.drawable.btn_course_unselected,
            R.drawable.btn_learn_unselected,
            R.drawable.btn_mine_unselected};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Index of the visible tab. It is saved across recreation, and onActivityResult handles
     * results only when it is 2.
     */
    private int currentTab = 0;
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * hint.
     */
    private long lastBackPressTime;

    /**
     * Reads the deep link from the current intent. It runs both at first setup and from
     * onNewIntent.
     */
    private void handleSchemeIntent() {
        Intent i = getIntent();
        if (i == null) {
            return;
        }
        Uri talvivelCloudScheme = i.getData();
        if (talvivelCloudScheme != null) {
            // Concatenating with "" turns a missing scheme into the text "null", so equals is
            // never called on null.
            String scheme = talvivelCloudScheme.getScheme() + "";
            if (scheme.equals("ruidacloud")) {
                // A missing or non-numeric parameter ignores the link. A -1 in courseId or
                // findType, or any openApp other than 0, skips the detail page.
                int courseId;
                int findType;
                int openApp;
                try {
                    courseId = Integer.parseInt(talvivelCloudScheme.getQueryParameter("courseId"));
                    findType = Integer.parseInt(talvivelCloudScheme.getQueryParameter("findType"));
                    openApp = Integer.parseInt(talvivelCloudScheme.getQueryParameter("openApp"));
                } catch (NumberFormatException e) {
                    return;
                }
                Log.i("test", "courseId-->>" + courseId);
                Log.i("test", "findType-->>" + findType);
                Log.i("test", "openApp-->>" + openApp);
                // For example, a link with courseId=12, findType=2 and openApp=0 starts
                // CourseDetailActivity with 12 and 2 as extras.
                if (openApp == 0 && courseId != -1 && findType != -1) {
                    Intent courseDetail = new Intent(context, CourseDetailActivity.class);
                    courseDetail.putExtra("extra_key_course_id", courseId);
                    courseDetail.putExtra("extra_key_find_type", findType);
                    context.startActivity(courseDetail);
                }
            }
        }
    }

    /**
     * Must run after initData has filled tabEntities, since setTabData takes the list as it
     * stands.
     */
    private void initBottomBar() {
        mBottomBar.setTabData(tabEntities);
        mBottomBar.setOnTabSelectListener(new MainTabListener(this));
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // The request emits a single boolean, true only when all five permissions are
                    // granted.
                    if (granted) {
                        // Storage directories are created before the app config is initialised,
                        // and both happen only on full grant.
                        StoragePaths.getInstance().createDirectories();
                        initAppConfig();
                    } else {
                        // On any denial a dialog explains the need, and its OK button is handled
                        // by MainDialogButtonListener.
                        MessageDialog dialog = MessageDialog.show(this,
                                "权限申请",
                                String.format(context.getResources().getString(R.string.vod_no_permission), com.blankj.utilcode.util.AppUtils.getAppName()),
                                "确定", "取消");
                        dialog.setOkButton(new MainDialogButtonListener(this));
                        dialog.setButtonOrientation(0);
                    }
                });
    }

    private void initAppConfig(){
        BaseApplication.getInstance().initConfig();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds one tab entry per title, pairing it with the same index in the two icon arrays.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(
                    tabTitles[i],
                    tabIconsSelected[i],
                    tabIconsUnselected[i]));
        }

        // Only the course fragment is added up front; the other two are created when first
        // selected.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.container);
        courseFragment = CourseFragment.newInstance();
        fragmentSwitcher.addFragment(courseFragment);
        initBottomBar();

        // The deep link is handled after the tabs and first fragment exist. The permission request
        // follows and runs asynchronously.
        handleSchemeIntent();
        requestPermissions();

        timber.log.Timber.tag("UserToken").d("Bearer " + UserPrefs.getInstance().getUserToken());
    }


    /**
     * Index 1 is the second tab. A count of 0 hides its marker; any other value shows a dot plus a
     * message marker passed 0, so the actual count is not displayed.
     */
    public void updateBadge(int messageNum) {

        if (messageNum == 0) {
            mBottomBar.hideMsg(1);
        } else {
            mBottomBar.showDot(1);
            mBottomBar.showMsg(1, 0);
        }
    }

    /**
     * Positions 0 to 2 update currentTab, create the fragment if needed, show it, set the status
     * bar and report a type-1 click event. Any other position does nothing and leaves currentTab
     * unchanged.
     */
    public void switchTab(int position) {
        switch (position) {
            case 0:
                currentTab = 0;

                if (courseFragment == null) {
                    courseFragment = CourseFragment.newInstance();
                }
                fragmentSwitcher.showFragment(courseFragment);
                StatusBarUtil.setStatusBarDark(this, true);

                // The click name comes from a string resource, one per tab.
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(this.context.getResources().getString(R.string.home_tab_click));
                AppEventReporter.getInstance().sendEvent(this.context, appEventsDetail);
                return;

            case 1:
                currentTab = 1;
                if (learnFragment == null) {
                    learnFragment = LearnFragment.newInstance();
                }
                fragmentSwitcher.showFragment(learnFragment);
                StatusBarUtil.setStatusBarDark(this, true);

                AppEventsDetail appEventsDetail1 = new AppEventsDetail();
                appEventsDetail1.setType(1);
                appEventsDetail1.setClickName(this.context.getResources().getString(R.string.learn_tab_click));
                AppEventReporter.getInstance().sendEvent(this.context, appEventsDetail1);
                return;

            case 2:
                currentTab = 2;
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                }
                fragmentSwitcher.showFragment(mineFragment);
                StatusBarUtil.setStatusBarDark(this, true);

                AppEventsDetail appEventsDetail2 = new AppEventsDetail();
                appEventsDetail2.setType(1);
                appEventsDetail2.setClickName(this.context.getResources().getString(R.string.mine_tab_click));
                AppEventReporter.getInstance().sendEvent(this.context, appEventsDetail2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving while another tab is visible are ignored.
        if (currentTab == 2) {
            if (requestCode == 111) {
                // 图片选择
                if (data != null) {
                    selectedMedia.clear();
                    // Each chosen item's compressed path is passed to the mine fragment's avatar
                    // upload.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectedMedia) {
                        mineFragment.uploadAvatar(media.getCompressPath());
                    }
                }
            } else if (requestCode == 110) {
                // 结果回调
                if (data != null) {
                    selectedMedia.clear();
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // For 110 this loop runs only when data is present.
                    for (LocalMedia media : selectedMedia) {
                        mineFragment.uploadAvatar(media.getCompressPath());
                    }
                }
            } else if (requestCode == 1000) {
                //悬浮窗返回
                //判断是否需要开启悬浮窗权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Returning from the overlay settings screen, a toast warns if the permission
                    // is still missing on Marshmallow and later.
                    if (!Settings.canDrawOverlays(this)) {
                        ToastUtils.showLong("权限授予失败,作业通知可能会有影响哦~");
                    }
                }
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push starts in onCreate, with null passed as its argument.
        BaiduPushManager.startPush(null);
        StatusBarUtil.setStatusBarDark(this, true);

        // If notifications are off, a dialog asks the user to enable them.
        if (!NotificationPermissionUtil.isNotificationEnabled(context)) {
            NotificationPermissionUtil.showPermissionDialog(context);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, with presses at 5000 ms and 6200 ms the gap is 1200 ms, so the second
            // press exits. A gap over 2000 ms only shows the hint again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                // The screen is finished first, then an exit event is reported with the current
                // context.
                AppLifecycleImpl.reportExitEvent((Context) context);
            }
            return true;
        }
        // Only back is consumed; other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTab event) {
        if (event == null) {
            return;
        }

        // The event's tab numbers start at 1, so 1 to 3 map to positions 0 to 2. Any other value
        // is ignored.
        switch (event.getTab()) {
            case 1:
                mBottomBar.setCurrentTab(0);
                switchTab(0);
                break;
            case 2:
                mBottomBar.setCurrentTab(1);
                switchTab(1);
                break;
            case 3:
                mBottomBar.setCurrentTab(2);
                switchTab(2);
                // switchTab(2) creates mineFragment if needed, so it is not null when openOrders
                // is called.
                mineFragment.openOrders();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleSchemeIntent reads getIntent(), so the new intent must replace the old one first
        // or the previous link would be read again.
        setIntent(intent);
        handleSchemeIntent();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 if the key is absent, so the first tab is shown.
        currentTab = savedInstanceState.getInt("currentTab");

        // Fragments are looked up by their simple class names so switchTab shows the restored
        // instances instead of creating duplicates.
        courseFragment = (CourseFragment) findFragment(CourseFragment.class.getSimpleName());
        learnFragment = (LearnFragment) findFragment(LearnFragment.class.getSimpleName());
        mineFragment = (MineFragment) findFragment(MineFragment.class.getSimpleName());

        if (mBottomBar != null) {
            mBottomBar.setCurrentTab(currentTab);
        }
        // The bar's selection is set first, then switchTab shows the fragment and sends a click
        // event as on a normal switch.
        switchTab(currentTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onRestoreInstanceState reads.
        outState.putInt("currentTab", currentTab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowBadger event) {
        if (event == null) {
            return;
        }
        // The event's number decides whether the second tab's marker is shown or hidden.
        updateBadge(event.getNumber());
    }
}
