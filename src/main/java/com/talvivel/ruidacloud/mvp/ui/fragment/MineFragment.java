/*
 * Drives the "mine" screen of the app. Login and logout events, lifecycle callbacks and presenter
 * callbacks all feed the same set of bound views. While logged in, it asks MinePresenter for user
 * info, course counts and coupon/coin/collection counts; the results come back through the
 * PersonalCenterView methods, which fill the views and cache profile fields in UserPrefs. Each row
 * in the click handler checks UserPrefs.isLoggedIn() and either opens its screen or sends the user
 * to login/registration. Avatar changes go through a runtime permission request, a bottom picker
 * dialog and a multipart upload.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.di.component.MineComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.BindMobileSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshPeronInfo;
import com.talvivel.ruidacloud.mvp.model.eventbus.UpLoadImgSuccess;
import com.talvivel.ruidacloud.mvp.presenter.MinePresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.DiscountHomeActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.FeedBackActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LearnCoinHomeActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentModeHomeActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentVerificationActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.push.BaiduPushManager;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.floatwindow.PermissionUtil;
import com.talvivel.ruidacloud.widgets.image.CircleImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter calls need mPresenter, which is filled by the injection in setupFragmentComponent. The
 * injected presenter reports back through the PersonalCenterView callbacks below.
 */
public class MineFragment extends BaseFragment<MinePresenter>
        implements PersonalCenterView {

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_coin_number)
    TextView tvCoinNumber;
    @BindView(R.id.iv_coin_eyes)
    ImageView ivCoinEyes;
    @BindView(R.id.layout_my_collection)
    LinearLayout layoutMyCollection;
    @BindView(R.id.tv_collection_number)
    TextView tvCollectionNumber;
    @BindView(R.id.iv_collection_eyes)
    ImageView ivCollectionEyes;
    @BindView(R.id.layout_discount)
    LinearLayout layoutDiscount;
    @BindView(R.id.tv_discount_number)
    TextView tvDiscountNumber;
    @BindView(R.id.layout_learn_coin)
    LinearLayout layoutLearnCoin;
    @BindView(R.id.iv_discount_eyes)
    ImageView ivDiscountEyes;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;
    @BindView(R.id.tv_click_login)
    TextView tvClickLogin;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.layout_parent_mode)
    RelativeLayout layoutParentMode;
    @BindView(R.id.layout_shopping_car)
    RelativeLayout layoutShoppingCar;
    @BindView(R.id.layout_order)
    RelativeLayout layoutOrder;
    @BindView(R.id.iv_message_status)
    ImageView ivMessageStatus;
    @BindView(R.id.layout_my_message)
    RelativeLayout layoutMyMessage;
    @BindView(R.id.layout_personal_info)
    RelativeLayout layoutPersonalInfo;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    /**
     * Set in onResume and onPause and used only to measure how long the page stayed in the
     * foreground. Both hold epoch milliseconds.
     */
    private long pageStartTime = 0;
    private long pageEndTime = 0;
    /**
     * Set to false at the end of initData. Until then onHiddenChanged ignores show events, so the
     * presenter is not asked for data before initData has run.
     */
    private boolean isFirstLoad = true;
    private boolean isHidden = true;//判断当前Fragment是否显示

    /**
     * Holds the last coin count from showCouponAndCoinNum and is sent as an extra when the coin
     * screen opens. It stays 0.0 until the first response arrives.
     */
    private double learnCoinNum;

    /**
     * Issues three independent presenter requests with no ordering between them. Each result
     * arrives separately through its own view callback, so the screen can fill in piece by piece.
     */
    private void refreshAllData() {
        requestPersonalInfo();
        //获取用户信息接口
        mPresenter.loadUserInfo();
        //获取三科答题统计
        mPresenter.loadCourseCount();
    }

    /**
     * 请求个人中心数据
     */
    private void requestPersonalInfo() {
        // Returns coupon, coin and collection counts through showCouponAndCoinNum. The avatar
        // upload and the RefreshPeronInfo and BindMobileSuccess events reuse it to refresh those
        // counts.
        mPresenter.loadCouponAndCoinNum();
    }

    /**
     * The dialog is shown before its views are looked up. getView is then called on the dialog
     * that is already built, so the three options must exist in popup_picture_dialog.
     */
    private void showAvatarPickerDialog() {
        AlertDialog dialog =
                new AlertDialog.Builder(mContext).setContentView(R.layout.popup_picture_dialog)
                        .setOtherCanDissmiss(true)
                        .setWidthFullScreen().fromBottom(true).addDefaultAnimation().show();
        TextView tvTakePhoto = (TextView) dialog.getView(R.id.tv_take_photo);
        TextView tvGetFromAlbums = (TextView) dialog.getView(R.id.tv_get_from_albums);
        TextView tvCacel = (TextView) dialog.getView(R.id.tv_cancel);
        // Each listener is handed both this fragment and the dialog instance.
        tvTakePhoto.setOnClickListener(new TakePhotoClickListener(this, dialog));
        tvGetFromAlbums.setOnClickListener(new PickPictureClickListener(this, dialog));
        tvCacel.setOnClickListener(new DismissDialogClickListener(this, dialog));
    }

    /**
     * Must run before the picker opens. The camera and storage permissions are requested together,
     * and the picker appears only on the granted branch.
     */
    @SuppressLint("CheckResult")
    private void requestImagePermissions() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an // Activity or Fragment instance
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // With RxPermissions.request, a single boolean is emitted, and it is true only
                    // when every requested permission is granted. Denying any one of the three
                    // leads to the explanation dialog instead.
                    if (aBoolean) {
                        // The storage directories are created before the picker appears, so a
                        // taken or chosen picture has somewhere to be written.
                        StoragePaths.getInstance().createDirectories();
                        showAvatarPickerDialog();
                    } else {
                        // The app name is put into the storage_permission_message resource through
                        // String.format. That string therefore needs a format placeholder.
                        String contentStr = String.format(
                                mContext.getResources().getString(R.string.storage_permission_message),
                                AppUtils.getAppName());
                        // This dialog is attached to ActivityUtils.getTopActivity() cast to
                        // AppCompatActivity rather than to mContext. The cast fails if the top
                        // activity is not an AppCompatActivity.
                        com.kongzue.dialog.v3.MessageDialog dialog =
                                com.kongzue.dialog.v3.MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(),
                                        "权限申请", contentStr,
                                        "确定", "取消");
                        dialog.setOkButton(new PermissionDialogListener(this));
                        dialog.setButtonOrientation(0);
                    }
                });
    }

    public static MineFragment newInstance() {
        MineFragment indexFragment = new MineFragment();
        return indexFragment;
    }

    @Override
    public void showSignOutResult(BaseBean response) {
        // A successful response opens the parent-mode home. Any other response opens parent
        // verification instead.
        if (response.isSuccess()) {
            Intent intent = new Intent(mContext, ParentModeHomeActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, ParentVerificationActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // fragment. mPresenter is not set until this has run.
        MineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned to the caller to attach rather than being
        // added to container here.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When logged out, only the labels, eye icons and default avatar are reset, and no request
        // is made. The count text views are not touched here.
        if (!UserPrefs.getInstance().isLoggedIn()) {
            tvClickLogin.setText("点击登录");
            tvAccount.setVisibility(View.GONE);
            tvNickName.setVisibility(View.GONE);
            ivDiscountEyes.setVisibility(View.VISIBLE);
            ivCoinEyes.setVisibility(View.VISIBLE);
            ivCollectionEyes.setVisibility(View.VISIBLE);
            ivAvatar.setImageResource(R.drawable.account_mr);
        } else {
            refreshAllData();
        }
        // Clearing both flags here means a later onHiddenChanged(false) will reload user info.
        isFirstLoad = false;
        isHidden = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onMessageEvent(LoginSuccess event) {
        // On login, the same three loads as refreshAllData are repeated and push is started. This
        // happens only if UserPrefs already reports a logged-in state when the event arrives on
        // the main thread.
        if (event != null) {
            if (UserPrefs.getInstance().isLoggedIn()) {
                requestPersonalInfo();//获取用户信息接口
                mPresenter.loadUserInfo();
                mPresenter.loadCourseCount();//获取三科答题统计

                BaiduPushManager.startPush(null);

                //无权限的情况下显示授权提示框
                if (!PermissionUtil.hasPermission(BaseApplication.getInstance())) {
                    CommonUtils.showFloatWindowPermissionDialog(mContext, 1000);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccess event) {
        if (event != null) {
            // Logout puts the views back into the logged-out look: default avatar, no message dot,
            // eye icons visible. The login prompt here uses the please_login resource instead of
            // the literal text set in initData.
            ivAvatar.setImageResource(R.drawable.account_mr);
            ivMessageStatus.setVisibility(View.GONE);
            tvClickLogin.setVisibility(View.VISIBLE);
            tvClickLogin.setText(mContext.getResources().getString(R.string.please_login));
            tvNickName.setVisibility(View.INVISIBLE);
            tvAccount.setVisibility(View.INVISIBLE);
            ivDiscountEyes.setVisibility(View.VISIBLE);
            ivCoinEyes.setVisibility(View.VISIBLE);
            ivCollectionEyes.setVisibility(View.VISIBLE);

            // The three count views are hidden with GONE. showCouponAndCoinNum makes them visible
            // again after the next successful count request.
            tvDiscountNumber.setVisibility(View.GONE);
            tvCoinNumber.setVisibility(View.GONE);
            tvCollectionNumber.setVisibility(View.GONE);

            // Push is stopped here, and LoginSuccess starts it again.
            BaiduPushManager.stopPush();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPeronInfo event) {
        if (event != null) {
            // Only the counts request is repeated, not user info or course counts.
            if (UserPrefs.getInstance().isLoggedIn()) {
                requestPersonalInfo();//获取用户信息接口
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BindMobileSuccess event) {
        if (event != null) {
            // Unlike RefreshPeronInfo, this handler does not check the login state before asking
            // for the counts.
            mPresenter.loadCouponAndCoinNum();
        }
    }

    /**
     * 处理选择交易的点击事件
     */
    public void openOrders() {
        // Used by the order row in onClick. When logged out, the login screen opens and
        // trackMineToLogin records the jump, the same pair used by every guarded row.
        if (UserPrefs.getInstance().isLoggedIn()) {
            Navigator.openMineOrders(mContext);
        } else {
            Navigator.openLoginRegister(mContext);
            Navigator.trackMineToLogin(mContext);
        }
    }

    @OnClick({R.id.iv_avatar, R.id.tv_nick_name, R.id.iv_setting, R.id.layout_my_message,
            R.id.layout_personal_info, R.id.layout_order, R.id.layout_address, R.id.layout_my_collection,
            R.id.layout_shopping_car, R.id.layout_parent_mode, R.id.layout_learn_coin, R.id.layout_discount, R.id.iv_feed_back,R.id.tv_click_login
    })
    public void onClick(View view) {
        // The view id is matched against the ids listed in @OnClick. An id not in that list never
        // reaches this switch, and an unmatched id falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_avatar://头像
                // Logged in: a type 1 event with the change_avatar_click name is reported first,
                // then the permission flow that leads to the picker starts.
                if (UserPrefs.getInstance().isLoggedIn()) {
                    //App事件上报-点击更改头像
                    AppEventsDetail eventsDetail = new AppEventsDetail();
                    eventsDetail.setType(1);
                    eventsDetail.setClickName(mContext.getResources().getString(R.string.change_avatar_click));
                    AppEventReporter.getInstance().sendEvent(mContext, eventsDetail);

                    requestImagePermissions();
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            // Both ids share one branch. When already logged in, a tap does nothing.
            case R.id.tv_click_login://点击登录
            case R.id.tv_nick_name://登录或注册
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            // Settings opens without a login check.
            case R.id.iv_setting:
                Navigator.openSettings(mContext);
                break;

            case R.id.layout_my_message://消息通知
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openMineMessages(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;

            case R.id.layout_personal_info://个人资料
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openPersonalInfo(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;

            case R.id.layout_order://订单
                openOrders();
                break;
            //收货地址
            case R.id.layout_address:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openMineAddress(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            //我的收藏
            case R.id.layout_my_collection:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openMineCollection(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            //购物车
            case R.id.layout_shopping_car:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openShoppingCart(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            //我的优惠券
            case R.id.layout_discount:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(mContext, DiscountHomeActivity.class);
                    startActivity(intent);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }

                break;
            //反馈建议
            case R.id.btn_change_mode:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    startActivity(new Intent(mContext, FeedBackActivity.class));
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;

            //家长模式
            case R.id.layout_parent_mode:
                // Parent mode needs both a login and a non-empty phone in UserPrefs. Without a
                // phone, the user is sent to bind one, which later posts BindMobileSuccess.
                if (UserPrefs.getInstance().isLoggedIn()) {
                    if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserPhone())) {
                        // This row does not navigate here. It only asks the presenter for
                        // statistics, and any navigation depends on the callback that follows.
                        mPresenter.loadStatistics();
                    } else {
                        Intent intent = new Intent(mContext, BindMobileActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            //学币
            case R.id.layout_learn_coin:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(mContext, LearnCoinHomeActivity.class);
                    // learnCoinNum is passed as a double under this key. If no count response has
                    // arrived yet, the screen receives 0.0.
                    intent.putExtra("extra_key_learn_coin_num", learnCoinNum);
                    startActivity(intent);
                } else {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackMineToLogin(mContext);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        // Only a show after initData reloads data, and only user info. For example, hiding then
        // showing the tab while logged in calls loadUserInfo once; the counts are not refreshed.
        if (!isFirstLoad && !isHidden) {
            if (UserPrefs.getInstance().isLoggedIn()) {
                mPresenter.loadUserInfo();//获取用户信息接口
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取用户信息接口
        mPresenter.loadUserInfo();
        //获取三科答题统计
        mPresenter.loadCourseCount();
        // The start time is taken at each resume, so every resume/pause pair measures one stay.
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        pageEndTime = System.currentTimeMillis();
        //App事件上报-页面停留时长
        long timge = ((pageEndTime - pageStartTime) / 1000);
        if (timge > 2L) {
            AppEventsDetail eventsDetail = new AppEventsDetail();
            eventsDetail.setType(3);
            eventsDetail.setPageTime(timge);
            eventsDetail.setPageName(mContext.getResources().getString(R.string.mine_page));
            AppEventReporter.getInstance().sendEvent(mContext, eventsDetail);
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * 上传头像成功
     *
     * @param baseBean
     */
    @Override
    public void showAvatarUploadResult(BaseBean baseBean) {
        // After a successful upload the counts are requested again and other screens are told
        // through UpLoadImgSuccess that the avatar changed.
        //关闭loading
        com.kongzue.dialog.v3.TipDialog.dismiss();
        if (baseBean.isSuccess()) {
            timber.log.Timber.tag(TAG).d("handleuploadHeadImgReult-->>图片上传成功！！");
            //重新加载个人信息
            requestPersonalInfo();
            //发布修改头像成功通知到对端界面
            EventBus.getDefault().post(new UpLoadImgSuccess());
        }
    }


    @Override
    public void showPersonalCenterInfo(PersonalInfoBean messageBean) {

        // Each profile field is copied into UserPrefs only when non-empty, or non-zero for userId,
        // so a partial response keeps earlier cached values.
        if (messageBean.getStudentInfo() != null) {
            ivDiscountEyes.setVisibility(View.GONE);
            ivCoinEyes.setVisibility(View.GONE);
            ivCollectionEyes.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getNickname())) {
                UserPrefs.getInstance().setNickName(messageBean.getStudentInfo().getNickname());
            }
            if (messageBean.getStudentInfo().getUserId() != 0) {
                UserPrefs.getInstance().setUserId(messageBean.getStudentInfo().getUserId());
            }
            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getStuAccount())) {
                UserPrefs.getInstance().setUserAccount(messageBean.getStudentInfo().getStuAccount());
            }
            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getRealName())) {
                UserPrefs.getInstance().setUserRealName(messageBean.getStudentInfo().getRealName());
            }
            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getHeadImg())) {
                UserPrefs.getInstance().setUserHeadImg(messageBean.getStudentInfo().getHeadImg());
            }
            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getTelephone())) {
                UserPrefs.getInstance().setUserPhone(messageBean.getStudentInfo().getTelephone());
            }
            // Unlike setUserId above, saveUserId receives the id even when it is 0.
            UserSession.getInstance().saveUserId(messageBean.getStudentInfo().getUserId());
        }

        // 无学生信息时不更新界面
        if (messageBean.getStudentInfo() == null) {
            // A response without student info leaves every view as it was, including the eye icons
            // and the login prompt.
            return;
        }

        // With a nickname present, the nickname and account are shown, and an empty account leaves
        // tvAccount INVISIBLE so the layout keeps its space. With no nickname, the account text is
        // shown in the login label instead.
        tvClickLogin.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(messageBean.getStudentInfo().getNickname())) {
            tvNickName.setVisibility(View.VISIBLE);
            tvNickName.setText(messageBean.getStudentInfo().getNickname());
            if (!TextUtils.isEmpty(messageBean.getStudentInfo().getStuAccount())) {
                tvAccount.setText(messageBean.getStudentInfo().getStuAccount());
                tvAccount.setVisibility(View.VISIBLE);
            } else {
                tvAccount.setVisibility(View.INVISIBLE);
            }
        } else {
            tvNickName.setVisibility(View.INVISIBLE);
            tvAccount.setVisibility(View.INVISIBLE);

            tvClickLogin.setText(messageBean.getStudentInfo().getStuAccount());
            tvClickLogin.setVisibility(View.VISIBLE);
        }

        // An empty headImg shows the default avatar. Otherwise the relative path is turned into a
        // full URL by CommonUtils.buildFullUrl, and Glide loads it with account_mr as both
        // placeholder and error image.
        if (TextUtils.isEmpty(messageBean.getStudentInfo().getHeadImg())) {
            ivAvatar.setImageResource(R.drawable.account_mr);
        } else {
            String headerImg = CommonUtils.buildFullUrl(messageBean.getStudentInfo().getHeadImg());
            // The stored value is the raw headImg, not the built URL.
            UserPrefs.getInstance().setUserHeadImg(messageBean.getStudentInfo().getHeadImg());
            timber.log.Timber.tag(TAG).d("headerImg-->>" + headerImg);
            GlideUtils.loadImage(mContext, ivAvatar, headerImg, R.drawable.account_mr, R.drawable.account_mr);
        }

    }

    @Override
    public void showMessageCount(MessageCount messageCount) {
        // Any non-zero count, including a negative one, shows the unread dot.
        if (messageCount.getCount() != 0) {
            ivMessageStatus.setVisibility(View.VISIBLE);
        } else {
            ivMessageStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCouponAndCoinNum(CouponAndCoinNum response) {
        int discount = response.getCouponNum();
        double learnCoin = response.getCoinNum();
        int collection = response.getCollectNum();

        // The three counts are made visible first, reversing the GONE set on logout.
        tvDiscountNumber.setVisibility(View.VISIBLE);
        tvCoinNumber.setVisibility(View.VISIBLE);
        tvCollectionNumber.setVisibility(View.VISIBLE);

        tvDiscountNumber.setText(Integer.toString(discount));
        // A whole coin value is printed without decimals. For example, 12.0 shows "12" and 12.5
        // shows "12.5". The int cast would clip values above Integer.MAX_VALUE.
        if (learnCoin % 1 == 0) {
            tvCoinNumber.setText("" + (int) learnCoin);
        } else {
            tvCoinNumber.setText("" + learnCoin);
        }
        // The raw double is cached, not the formatted text, for the coin screen extra.
        learnCoinNum = learnCoin;
        tvCollectionNumber.setText(Integer.toString(collection));
    }

    public void uploadAvatar(String path) {
        // The loading dialog opened here is closed in showAvatarUploadResult, whatever the result.
        com.kongzue.dialog.v3.WaitDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "头像上传中...");
        // File.length() is 0 for a path that does not exist, so the log line shows 0 in that case.
        File file = new File(path);
        Log.i("test", "fileSize-->>" + file.length());
        // The multipart part is named "file" and carries the file's own name. Its content type is
        // fixed to image/jpg whatever the picture's real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The presenter sends the part and reports the outcome through showAvatarUploadResult.
        mPresenter.uploadAvatar(part);
    }
}
