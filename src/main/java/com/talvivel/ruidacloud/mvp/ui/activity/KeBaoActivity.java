/*
 * Shows one course package: it reads a course id, find type and origin page from the launching
 * intent, asks the presenter for detail, campus, cart and discount data, and fills the views as
 * the presenter calls back through UserDataView. The detail callback stores purchase, publish,
 * refund and combined-class flags, and these decide the button labels and whether sign-up and
 * add-to-cart go ahead. For find type 0 both actions need a campus: either one picked from a flat
 * picker or, for combined classes, one per group in a checklist dialog. The choice is then
 * serialized to JSON by submitOrder or addToCart. EventBus events for login, detail refresh and
 * cart deletion reload the affected data.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SpanUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.KeBaoComponent2;
import com.talvivel.ruidacloud.di.component.KeBaoComponent;
import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.adapter.CampusListAdapter2;
import com.talvivel.ruidacloud.adapter.CourseListAdapter2;
import com.talvivel.ruidacloud.adapter.DiscountAdapter;
import com.talvivel.ruidacloud.adapter.TextAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AddShopCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew.OrderItemBean.ItemListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CommitOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.JsonKit;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.eventbus.DeleteGoodsSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCollection;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCourseDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshLearnRecord;
import com.talvivel.ruidacloud.mvp.presenter.KeBaoPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.KeBaoFooter;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RatingView;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.expandtv.ExpandableTextView;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jess.arms.di.component.AppComponent;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseViewHolder;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * 课包详情
 */
public class KeBaoActivity extends BaseActivity<KeBaoPresenter> implements UserDataView, CampusListAdapter2.OnSelectListener, View.OnClickListener {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.iv_course_cover)
    ImageView ivCourseCover;
    @BindView(R.id.tv_classType)
    TextView tvClassType;
    @BindView(R.id.rating_view)
    RatingView ratingView;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_is_online)
    TextView tvIsOnline;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_less_count)
    TextView tvLessCount;
    @BindView(R.id.tv_baoming_number)
    TextView tvBaomingNumber;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_orgnial_price)
    TextView tvOrgnialPrice;
    @BindView(R.id.layout_school_area)
    LinearLayout layoutSchoolArea;
    @BindView(R.id.tv_campus)
    TextView tvCampus;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.btn_sing_up)
    Button btnSingUp;
    @BindView(R.id.layout_course_detail_bottom)
    LinearLayout layoutCourseDetailBottom;
    @BindView(R.id.expandable_text)
    ExpandableTextView expandableTextView;
    @BindView(R.id.recyclerView_child)
    RecyclerView recyclerViewChild;
    @BindView(R.id.tv_child_course_count)
    TextView tvChildCourseCount;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    @BindView(R.id.layout_shopping_cart)
    RelativeLayout layoutShoppingCart;
    @BindView(R.id.layout_shopping_cart_root)
    RelativeLayout layoutShoppingCartRoot;
    @BindView(R.id.btn_add)
    Button btnAdd;

    @BindView(R.id.tv_discount_tag1)
    TextView tvDiscountTag1;

    @BindView(R.id.tv_discount_tag2)
    TextView tvDiscountTag2;

    @BindView(R.id.tv_discount_tag3)
    TextView tvDiscountTag3;

    @BindView(R.id.tv_discount_desc)
    TextView tvDiscountDesc;

    @BindView(R.id.layout_discount)
    LinearLayout layoutDiscount;


    @BindView(R.id.layout_course_type)
    LinearLayout layoutCourseType;


    /**
     * Holds -1 when the intent lacks the extra; loadData then skips every course-specific request
     * and only asks for discount data.
     */
    private int courseId;
    /**
     * Taken from the intent rather than from the loaded detail; 0 is the case that needs a campus
     * choice before ordering or adding to the cart, and the price branches of showCampusDialog
     * compare it against 0, 1 and 2.
     */
    private int findType;
    /**
     * Mirrors the collection state reported by the collection callbacks and decides which of the
     * two presenter calls the collection icon makes.
     */
    private boolean isCollected = false;
    private boolean isPurchased = false;
    /**
     * Copied from the detail on each load; 0 turns the sign-up button into a grey, unavailable
     * state in showCourseInfo.
     */
    private int publishStatus = 1;//1已发布,0已下架
    private boolean isRefund = false;//如果是已退课
    /**
     * Set by showCourseInfo for refunded, purchased, unpublished or full courses; while true the
     * sign-up click returns right after sending its click event.
     */
    private boolean isUnavailable = false;
    private boolean isAddedToCart = false;
    /**
     * Read when leaving the page: 1, 11 and 4 each select a different refresh event to post before
     * finishing.
     */
    private int fromPage;
    /**
     * Text typed into the real-name dialog; submitOrder puts it in the request only while
     * hasRealName is false, and showPaymentInfo saves it to UserPrefs after a successful order.
     */
    String realName;
    /**
     * Comes from showRealNameStatus and is set true after the first successful order, so later
     * orders skip the real-name dialog.
     */
    boolean hasRealName = false;
    private boolean isCompose = false;//是否是组合班，默认为否
    /**
     * Set by the two button handlers before any campus picker opens, so the picker callback, which
     * runs later, knows whether to add to the cart or continue to the order.
     */
    boolean isAddCartClick = false;//区分是加入购物车还是点击立即报名
    /**
     * Reassigned each time showCampusDialog opens; onSelect restyles whichever button the most
     * recent dialog created, so it stays null until that dialog has been shown once.
     */
    private Button confirmButton;
    /**
     * Kept equal to the badge number by updateCartCount; a successful add bumps it locally without
     * asking the server again.
     */
    private int cartCount = 0;
    private OptionsPickerView campusPicker;
    private List<CourseDetailBean.ChildrenBean> childCourses = new ArrayList<>();
    CampusListAdapter2 campusAdapter;
    private List<CampusListContent> campusList = new ArrayList<>();
    private List<DiscountBean> discountList = new ArrayList<>();
    private CourseListAdapter2 childAdapter;
    private DiscountAdapter discountAdapter;
    /**
     * Rebuilt by onSelect from selectedCampusMap, so its order follows adapter positions; its size
     * is compared with campusCount to decide whether every group has a campus.
     */
    private List<CampusListContent.SelectArrBean> selectedCampuses = new ArrayList<>();
    /**
     * Number of campus groups in a combined class, filled from campusList; stays 0 for other
     * courses, which lets a non-combined selection of zero rows count as complete.
     */
    private int campusCount = 0;
    /**
     * The single campus chosen in the picker for a non-combined offline course; null until chosen
     * and cleared again by showCancelResult, and addToCart, submitOrder and showOfflinePayDialog
     * read it without a null check in that case.
     */
    ItemListBean selectedCampus;
    /**
     * TreeMap keyed by adapter position so the rebuilt selectedCampuses list comes out in row
     * order; an unchecked row keeps its key with a null value, and that entry is skipped during
     * the rebuild.
     */
    private Map<Integer, CampusListContent.SelectArrBean> selectedCampusMap = new TreeMap<>();
    /**
     * Set by showHotKeywords: false while the tips list was non-empty, which stops the real-name
     * dialog from submitting the order after the name is entered.
     */
    private boolean noDiscount = true;
    /**
     * Remaining-seat count as text from the detail; showCampusPicker opens only when it is empty
     * or parses to a positive number.
     */
    private String surplusNum;//剩余名额
    /**
     * Written from the background thread in saveCoverImage; a failed download leaves the previous
     * value, which is null before the first success.
     */
    Bitmap posterBitmap;


    /**
     * Null until the first showCourseDetail; showShareDialog, addToCart and showCampusDialog
     * dereference it, so they may only run after the detail has loaded.
     */
    private CourseDetailBean courseDetail;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ke_bao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_333333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
        mTitleBar.setLeftImagSrc(R.drawable.title_bar_back_black);
        mTitleBar.setRightImagSrc(R.drawable.share_normal);
        Intent intent = getIntent();
        if (intent != null) {
            // Each missing extra falls back to -1, which matches none of the values the rest of
            // the activity compares against.
            courseId = intent.getIntExtra("extra_key_course_id", -1);
            findType = intent.getIntExtra("extra_key_find_type", -1);
            fromPage = intent.getIntExtra("extra_key_to_course_detail", -1);
        }

        // Requests are fired before the loading view is shown; the detail and campus callbacks
        // hide it again when their data arrives.
        loadData();
        loadingView.setVisibility(View.VISIBLE);
        // ORs the strike-through flag into the existing paint flags so the other flags, such as
        // anti-aliasing, are kept on the original-price text.
        tvOrgnialPrice.getPaint().setFlags(tvOrgnialPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the share SDK so a share started from the share dialog can
        // finish its own callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // For request code 220 the detail is reloaded and the current user id is stored as the
        // previous one, so the purchase state matches whoever is logged in now.
        if (requestCode == 220) {
            requestCourseDetail(courseId, findType);
            int userId = UserPrefs.getInstance().getUserId();
            UserPrefs.getInstance().setPreUserId(userId);
        }
    }

    private void loadData() {
        // Detail, campus, cart and summary calls all need a real course id; discount info is
        // requested even without one.
        if (courseId != -1) {
            requestCourseDetail(courseId, findType);
            loadCampusInfo();
            loadCartStatus();
            loadCourseSummary();
        }
        loadDiscountInfo();
    }

    private void loadCampusInfo() {
        // Campus data is per user, so it is only requested when logged in; the LoginSuccess
        // handler calls this again once the user signs in.
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadKeBaoDetail(courseId, findType);
        }
    }

    private void loadCourseSummary() {
        presenter.loadKeBaoInfo(courseId);
    }

    private void loadCartStatus() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadKeBaoStatus();
        }
    }

    private void loadDiscountInfo() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadKeBaoBalance();
            //加载优惠券
            if (findType == 0) {
                presenter.loadKeBaoItem(courseId);
            }
        }
    }

    /**
     * 接收登录成功的消息，然后更新课程的购买状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess event) {
        if (event != null) {
            // After login every user-dependent request is repeated, because the earlier calls were
            // skipped or returned guest data.
            loadCampusInfo();
            requestCourseDetail(courseId, findType);
            loadCartStatus();
            presenter.loadKeBaoSummary();
            // For find type 0 the balance is requested here and again inside loadDiscountInfo,
            // which also requests the item list.
            if (findType == 0) {
                presenter.loadKeBaoBalance();
                loadDiscountInfo();
            }
        }
    }

    private void showShareDialog() {
        // Each share tap is reported as a click event before the dialog opens.
        AppEventsDetail appEventsDetail = new AppEventsDetail();
        appEventsDetail.setType(1);
        appEventsDetail.setClickName(context.getResources().getString(R.string.share_click));
        AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
        // Share link, name and cover all come from courseDetail, so the share button only works
        // once the detail has loaded.
        String wxShareUrl = courseDetail.getWxShareUrl();
        ShareModel shareModel = new ShareModel();
        shareModel.setUrl(wxShareUrl);
        shareModel.setTitle("一起来示例学堂学习吧！");
        shareModel.setDescription("我正在学习" + courseDetail.getCourseName() + "内容很棒哦，快来看看吧！");
        shareModel.setImageUrl(CommonUtils.buildFullUrl(courseDetail.getCoverPath()));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.layout_share_dialog_normal)
                .setOtherCanDissmiss(true)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        TextView tvWeiChat = (TextView) dialog.getView(R.id.tv_weixin);
        TextView tvPengqyouquan = (TextView) dialog.getView(R.id.tv_pengyouquan);
        TextView tvQQ = (TextView) dialog.getView(R.id.tv_qq);
        TextView tvQQzone = (TextView) dialog.getView(R.id.tv_qqzone);
        TextView tvCancel = (TextView) dialog.getView(R.id.tv_cancel);
        // Each target builds its own helper, runs the share and then closes the dialog; the cancel
        // row only closes it.
        tvWeiChat.setOnClickListener(v -> {
            UMShareHelper.newInstance(KeBaoActivity.this).doShare(SHARE_MEDIA.WEIXIN, shareModel);
            dialog.dismiss();
        });
        tvPengqyouquan.setOnClickListener(v -> {
            UMShareHelper.newInstance(KeBaoActivity.this).doShare(SHARE_MEDIA.WEIXIN_CIRCLE, shareModel);
            dialog.dismiss();
        });
        tvQQ.setOnClickListener(v -> {
            UMShareHelper.newInstance(KeBaoActivity.this).doShare(SHARE_MEDIA.QQ, shareModel);
            dialog.dismiss();
        });
        tvQQzone.setOnClickListener(v -> {
            UMShareHelper.newInstance(KeBaoActivity.this).doShare(SHARE_MEDIA.QZONE, shareModel);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 查看优惠信息对话框
     */
    private void showDiscountDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_discount_info)
                .setOtherCanDissmiss(false)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recyclerView_discount);
        Button button = (Button) dialog.findViewById(R.id.btn_confirm);
        RelativeLayout rlDialog = (RelativeLayout) dialog.findViewById(R.id.layout_dialog);
        //按优惠数量设置对话框高度
        ViewGroup.LayoutParams layoutParams = rlDialog.getLayoutParams();
        // The dialog height grows with the discount count, computed with integer division first:
        // on a 1920 px screen one discount gives 1920/4*2 = 960 px and two or more give 1920/4*3 =
        // 1440 px; an empty list keeps the layout height, though onClick never opens the dialog
        // then.
        if (discountList.size() == 1) {
            layoutParams.height = DisplayUtils.getScreenHeightPixels(context) / 4 * 2;
        } else if (discountList.size() >= 2) {
            layoutParams.height = DisplayUtils.getScreenHeightPixels(context) / 4 * 3;
        }
        rlDialog.setLayoutParams(layoutParams);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        button.setOnClickListener(view -> dialog.dismiss());
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter over the shared discountList replaces the field each time, so later
        // showDiscounts calls refresh the adapter of the most recent dialog.
        discountAdapter = new DiscountAdapter(R.layout.item_discount_info, discountList);
        recycler.setAdapter(discountAdapter);
    }

    /**
     * 输入真实姓名
     */
    final void showRealNameDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_realname_inputer)
                .setOtherCanDissmiss(true)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = (TextView) dialog.getView(R.id.tv_cancel);
        View having = dialog.getView(R.id.tv_ensure);
        EditText etInputer = (EditText) dialog.getView(R.id.et_realname);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        having.setOnClickListener(v -> {
            // An empty name keeps the dialog open and shows an error toast; a non-empty one closes
            // it and submits the order only while noDiscount is true.
            realName = etInputer.getText().toString();
            if (!TextUtils.isEmpty(realName)) {
                dialog.dismiss();
                if (noDiscount) {
                    submitOrder();
                }
            } else {
                CustomToast.showToastWithImg("请输入真实姓名", R.drawable.toast_error);
            }

        });
    }

    /**
     * 线下课堂支付提示
     */
    final void showOfflinePayDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.layout_offline_pay_desc)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvConfirmInfo = (TextView) dialog.findViewById(R.id.tv_confirm_info);
        TextView gotoPay = (TextView) dialog.findViewById(R.id.tv_ensure);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        SpanUtils spanUtils = SpanUtils.with(tvConfirmInfo);
        spanUtils.append("该课程为【线下】付费课程，请购买后观看学习。学习地址:");
        // Reads selectedCampus without a null check, so this dialog may only be shown after a
        // campus has been picked.
        spanUtils.append(selectedCampus.getCampusName());
        // The colour applies to the campus name segment appended just before it, not to the
        // leading sentence.
        spanUtils.setForegroundColor(context.getResources().getColor(R.color.ks_btn_enable));
        spanUtils.create();
        // All three views only close the dialog; none of them starts a payment.
        tvConfirmInfo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        gotoPay.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_title_bar_right, R.id.btn_sing_up, R.id.iv_collection, R.id.tv_zixun, R.id.layout_discount, R.id.btn_add, R.id.layout_shopping_cart_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sing_up:
                // Cleared here so a campus picker opened later in this flow continues to the order
                // instead of to the cart.
                isAddCartClick = false;
                // Without a network the click ends before the click event is reported.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(context.getResources().getString(R.string.baoming_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail);

                // An unavailable course still counts as a sign-up click in the event report but
                // goes no further.
                if (isUnavailable) {
                    return;
                }
                // An already purchased course does nothing; a guest is sent to login, and a
                // logged-in user starts the sign-up request.
                if (!isPurchased) {
                    if (!UserPrefs.getInstance().isLoggedIn()) {
                        Navigator.openLoginRegister(context);
                        Navigator.trackCourseDetailToLogin(context);
                    } else {
                        signUp();
                    }
                }
                break;
            case R.id.btn_add:
                // Set before any picker opens so the picker callback adds to the cart instead of
                // placing an order.
                isAddCartClick = true;
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }
                if (!isPurchased) {
                    if (!UserPrefs.getInstance().isLoggedIn()) {
                        Navigator.openLoginRegister(context);
                        Navigator.trackCourseDetailToLogin(context);
                    } else {
                        // Find type 0 needs a campus: a combined class goes to the group dialog
                        // with isRealNameSubmit false, a single class opens the picker when none
                        // is chosen yet, and once chosen it goes straight to addToCart.
                        if (findType == 0) {
                            if (isCompose) {
                                showCampusDialogOrSignUp(false);
                            } else {
                                if (selectedCampus == null) {
                                    showCampusPicker();
                                } else {
                                    addToCart();
                                }
                            }
                        } else {
                            //线上和直播课直接加入购物车
                            addToCart();
                        }
                    }

                }
                break;
            case R.id.back_icon:
                // Tells the page it came from to reload its list before this activity finishes;
                // other origin values post nothing.
                if (fromPage == 1) {
                    EventBus.getDefault().post(new RefreshCollection());
                } else if (fromPage == 11) {
                    EventBus.getDefault().post(new RefreshLearnRecord());
                } else if (fromPage == 4) {
                    EventBus.getDefault().post(new RefreshCourseDetail());
                }
                killMyself();
                break;
            case R.id.back_icon_extra:
                showShareDialog();
                break;
            case R.id.layout_discount:
                // The discount dialog opens only when there is at least one discount to list.
                if (discountList != null && discountList.size() > 0) {
                    showDiscountDialog();
                }
                break;
            case R.id.iv_collection:
                isAddCartClick = false;
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }
                AppEventsDetail appEventsDetail1 = new AppEventsDetail();
                appEventsDetail1.setType(1);
                appEventsDetail1.setClickName(context.getResources().getString(R.string.collection_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail1);

                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(context);
                    Navigator.trackCourseDetailToLogin(context);
                } else {
                    // The current collection state picks which of the two presenter calls runs;
                    // the collection callbacks then flip isCollected and the icon.
                    if (isCollected) {
                        presenter.loadKeBaoRecords(courseId, findType);
                    } else {
                        presenter.loadKeBaoPage(courseId, findType);
                    }
                }
                break;
            case R.id.layout_message_mine:
                AppEventsDetail appEventsDetail3 = new AppEventsDetail();
                appEventsDetail3.setType(1);
                appEventsDetail3.setClickName(context.getResources().getString(R.string.course_detail_zixun_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail3);
                CommonUtils.callPhone("(000)55500000", this);
                break;
            case R.id.layout_shopping_cart_root:
                // Guests are sent to login instead of to the cart.
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openShoppingCartPlain(context);
                } else {
                    Navigator.openLoginRegister(context);
                }
                break;
            default:
                break;
        }
    }

    final void addToCart() {
        // Stays empty unless find type is 0, so online and live courses send a cart entry with an
        // empty sub-course list.
        List<AddShopCartBean.SubCourseListBean> list = new ArrayList<>();
        AddShopCartBean addShopCartBean = new AddShopCartBean();
        addShopCartBean.setCourseId(courseDetail.getCourseId());
        addShopCartBean.setTeachingMethod(findType);
        if (findType == 0) {
            if (isCompose) {
                // A combined class sends one entry per selected campus: picking course 11 at
                // campus 3 and course 12 at campus 5 gives two entries, one for each pair.
                for (CampusListContent.SelectArrBean c : selectedCampuses) {
                    AddShopCartBean.SubCourseListBean subCourseListBean = new AddShopCartBean.SubCourseListBean();
                    subCourseListBean.setSubCourseId(c.getCourseId());
                    subCourseListBean.setCampusId(c.getCampusId());
                    list.add(subCourseListBean);
                }
            } else {
                AddShopCartBean.SubCourseListBean subCourseListBean = new AddShopCartBean.SubCourseListBean();
                // A single offline class sends exactly one entry built from the picker choice,
                // which must be non-null here.
                subCourseListBean.setSubCourseId(selectedCampus.getCourseId());
                subCourseListBean.setCampusId(selectedCampus.getCampusId());
                list.add(subCourseListBean);
            }
        }
        addShopCartBean.setSubCourseList(list);
        String json = new Gson().toJson(addShopCartBean);
        Timber.tag(TAG).d("提交的加入购物车参数-->>" + json);
        // The JSON is sent as a raw request body with a UTF-8 JSON media type instead of form
        // fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        presenter.saveKeBao(requestBody);
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
        // The sign-up button is disabled while a request runs so it cannot fire twice.
        btnSingUp.setClickable(false);
    }

    @Override
    public void hideLoading() {
        // Only re-enables the button; the loading view is hidden by the data callbacks.
        btnSingUp.setClickable(true);
    }

    @Override
    public void showCourseDetail(CourseDetailBean courseDetailBean) {
        if (courseDetailBean != null) {
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            // The flags are stored before showCourseInfo runs, because it reads isRefund,
            // isPurchased and publishStatus to choose the button state.
            this.courseDetail = courseDetailBean;
            isPurchased = courseDetail.isPurchase();
            publishStatus = courseDetail.getIspublish();
            isRefund = courseDetail.isRefund();
            surplusNum = courseDetailBean.getCoureSurplusNum();

            showCourseInfo(courseDetailBean);
            //是否是组合班
            if (courseDetailBean.getIscompose() == 1) {
                isCompose = true;
                campusCount = campusList.size();
                String summary = courseDetailBean.getSummary();
                if(TextUtils.isEmpty(summary)){
                    expandableTextView.setVisibility(View.GONE);
                }else{
                    expandableTextView.setContent(summary);
                    expandableTextView.setVisibility(View.VISIBLE);
                }
            } else {
                expandableTextView.setVisibility(View.GONE);
            }
            //设置课程包含的子课程列表
            showChildCourses(courseDetailBean);
            // Discount data is asked for again now that the detail is known.
            loadDiscountInfo();
            /*
            保存课包封面的封面图
             */
            String imgUrl = CommonUtils.buildFullUrl(courseDetail.getCoverPath());
            // The cover is fetched on a background thread into posterBitmap; the screen itself
            // loads the cover separately through Glide.
            saveCoverImage(imgUrl);
        } else {
            CustomToast.showToastWithImg("未知错误", R.drawable.toast_error);
        }
    }

    private void saveCoverImage(String url) {
        // A plain thread with no cancellation; its result is only assigned to the field, and a
        // null bitmap leaves the old value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = CommonUtils.loadBitmapFromUrl(url);
                if (bitmap != null) {
                    posterBitmap = bitmap;
                }
            }
        }).start();
    }

    private void showCourseInfo(CourseDetailBean courseDetailBean) {
        layoutCourseDetailBottom.setVisibility(View.VISIBLE);
        // An empty cover path leaves the image view unchanged, that is, the layout placeholder or
        // the previous cover.
        if(!TextUtils.isEmpty(courseDetailBean.getCoverPath())){
            String coursePath = CommonUtils.buildFullUrl(courseDetailBean.getCoverPath());
            GlideUtils.loadImage(context, ivCourseCover, coursePath, R.drawable.ydmr_pic_small, R.drawable.ydmr_pic_small);
        }
        if(TextUtils.isEmpty(courseDetailBean.getCourseName())){
            mTitleBar.setTitleText("课程详情");
        }else {
            mTitleBar.setTitleText(courseDetailBean.getCourseName());
        }

        if (!TextUtils.isEmpty(courseDetailBean.getClassTypeName())) {
            tvClassType.setText(courseDetailBean.getClassTypeName());
        }
        if (!TextUtils.isEmpty(courseDetailBean.getDifficulty())) {
            // Difficulty arrives as text and is parsed to a star count.
            ratingView.setCurrentStar(Integer.parseInt(courseDetailBean.getDifficulty()));
        }

        // Read from the view after it was set above, so an empty class type name keeps whatever
        // text the view already held.
        CharSequence classType = tvClassType.getText();
        // The labels and prices follow the find type in the detail, while ordering and cart logic
        // use findType from the intent.
        int findType2 = courseDetailBean.getFindType();
        SpannableString span = null;
        if (findType2 == 0) {
            tvIsOnline.setText("线下");
            tvIsOnline.setVisibility(View.VISIBLE);
            // Offline and live courses get a second label whose width is added to the title
            // indent; type 1 hides the label and passes null, so only the class type width is
            // reserved.
            span = buildCourseTitle(classType.toString(), tvIsOnline.getText().toString(), courseDetailBean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.label_colors_npl_shape));
        } else if (findType2 == 1) {
            tvIsOnline.setVisibility(View.GONE);
            span = buildCourseTitle(classType.toString(), null, courseDetailBean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.label_colors_plbg_shape));
        }
        if (findType2 == 2) {
            tvIsOnline.setVisibility(View.VISIBLE);
            tvIsOnline.setText("线上");
            span = buildCourseTitle(classType.toString(), tvIsOnline.getText().toString(), courseDetailBean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.label_colors_npl_shape));
        }
        // Stays null, which clears the title, when the detail's find type is not 0, 1 or 2.
        tvCourseName.setText(span);
        if (!TextUtils.isEmpty(courseDetailBean.getTeacherName())) {
            tvTeacherName.setText(courseDetailBean.getTeacherName());
        }
        if (TextUtils.isEmpty(courseDetailBean.getClassBeginTime())) {
            tvCourseTime.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            tvCourseTime.setVisibility(View.VISIBLE);
            tvCourseTime.setText(courseDetailBean.getClassBeginTime());
        }
        tvCourseEndTime.setText(courseDetailBean.getValidDate() + "（自购买日起）");
        tvLessCount.setText("共" + courseDetailBean.getCount() + "课时");
        // Both prices stay 0 when their fields are empty, which showPrice treats as having no
        // original price.
        double currentPriceValue = 0;
        double originalPriceValue = 0;
        if (findType2 == 0) {
            Timber.tag(TAG).d("线下双师");
            if (TextUtils.isEmpty(courseDetailBean.getSchoolName())) {
                layoutSchoolArea.setVisibility(View.GONE);
            } else {
                layoutSchoolArea.setVisibility(View.VISIBLE);
                tvCampus.setText(courseDetailBean.getSchoolName());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getUnderLineSalePriceSum())) {
                currentPriceValue = Double.valueOf(courseDetailBean.getUnderLineSalePriceSum());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getUnderLinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetailBean.getUnderLinePriceSum());
            }
        } else if (findType2 == 1) {
            Timber.tag(TAG).d("录播课堂");

            layoutSchoolArea.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(courseDetailBean.getOnlineSalePrice())) {
                currentPriceValue = Double.valueOf(courseDetailBean.getOnlineSalePrice());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getOnlinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetailBean.getOnlinePriceSum());
            }
        } else if (findType2 == 2) {
            Timber.tag(TAG).d("直播课堂");
            layoutSchoolArea.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(courseDetailBean.getOnlineSalePrice())) {
                currentPriceValue = Double.valueOf(courseDetailBean.getOnlineSalePrice());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getOnlinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetailBean.getOnlinePriceSum());
            }
        }
        tvBaomingNumber.setText("已报" + courseDetailBean.getCoureBuyNum() + "人");
        tvBaomingNumber.setVisibility(View.VISIBLE);
        // Passes true so the original price reads with the "原价" prefix on the main page.
        showPrice(tvOrgnialPrice, tvCurrentPrice, currentPriceValue, originalPriceValue, true);
        // Order of checks: refunded wins over purchased, which wins over unpublished; each of
        // these makes the course unavailable and hides the cart button.
        if (isRefund) {
            //如果是已退款，显示已退费
            isUnavailable = true;
            btnAdd.setVisibility(View.GONE);
            btnSingUp.setText("已退费");
            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_register_gray));
            btnSingUp.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            btnSingUp.setTextSize(16);
        } else if (isPurchased) {
            //如果是已购买，显示已报名或已下架
            isUnavailable = true;
            btnAdd.setVisibility(View.GONE);
            // A purchased course that is no longer published shows the unpublished text instead of
            // the signed-up text.
            if (publishStatus == 0) {
                btnSingUp.setText("已下架");
            } else {
                btnSingUp.setText("已报名");
            }
            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_register_gray));
            btnSingUp.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            btnSingUp.setTextSize(16);
        } else {
            //只有上架的课程可以报名
            if (publishStatus == 0) {
                btnAdd.setVisibility(View.GONE);
                btnSingUp.setText("报名已满/课程已失效");
                btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_register_gray));
                btnSingUp.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                isUnavailable = true;
                btnSingUp.setTextSize(16);
            } else {
                // Only find type 0 has a seat limit; an empty seat value counts as unlimited, and
                // a value of 0 or less marks the course full.
                if (findType2 == 0) {
                    if (!TextUtils.isEmpty(courseDetailBean.getCoureSurplusNum())) {
                        int num = Integer.parseInt(courseDetailBean.getCoureSurplusNum());
                        if (num > 0) {
                            btnSingUp.setTextSize(13);
                            btnAdd.setVisibility(View.VISIBLE);
                            // Whole prices drop the decimal: 199.0 shows "¥199" on the first line
                            // and 199.5 shows "¥199.5"; the smaller 13 sp size fits this two-line
                            // text.
                            if (currentPriceValue % 1 == 0) {
                                btnSingUp.setText("¥" + (int) (currentPriceValue) + "\n立即购买");
                            } else {
                                btnSingUp.setText("¥" + currentPriceValue + "\n立即购买");
                            }
                        } else {
                            isUnavailable = true;
                            btnAdd.setVisibility(View.GONE);
                            btnSingUp.setText("报名已满/课程已失效");
                            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_register_gray));
                            btnSingUp.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                        }
                    } else {
                        isUnavailable = false;
                        btnSingUp.setTextSize(13);
                        btnAdd.setVisibility(View.VISIBLE);
                        if (currentPriceValue % 1 == 0) {
                            btnSingUp.setText("¥" + (int) (currentPriceValue) + "\n立即购买");
                        } else {
                            btnSingUp.setText("¥" + currentPriceValue + "\n立即购买");
                        }
                    }

                } else {
                    // Find types other than 0 never check seats, and this branch leaves the cart
                    // button's visibility as it was.
                    isUnavailable = false;
                    btnSingUp.setTextSize(13);
                    if (currentPriceValue % 1 == 0) {
                        btnSingUp.setText("¥" + (int) (currentPriceValue) + "\n立即购买");
                    } else {
                        btnSingUp.setText("¥" + currentPriceValue + "\n立即购买");
                    }
                }
            }
        }
    }

    private SpannableString buildCourseTitle(String classType, String label, String courseName) {
        Resources resources = context.getResources();
        // The whole name gets a first-line indent wide enough for the labels drawn over it, and
        // later lines start at 0.
        SpannableString span = new SpannableString(courseName);
        int labelPaddingLeft = 12;
        int labelPaddingRight = 7;
        //首行缩进，为课程类型和线上/线下标签留出位置
        int width1 = (int) (classType.length() * resources.getDimension(R.dimen.keshen_course_type_textsize) + ConvertUtils.dp2px(labelPaddingLeft * 2));
        int width2 = TextUtils.isEmpty(label) ? 0 : (int) (label.length() * resources.getDimension(R.dimen.keshen_course_type_textsize) + ConvertUtils.dp2px(labelPaddingRight * 2));
        LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(width1 + width2 + 0, 0);
        span.setSpan(what, 0, courseName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 展示课程的子课程列表
     *
     * @param courseDetailBean
     */
    private void showChildCourses(CourseDetailBean courseDetailBean) {
        // Cleared first so a reload does not append the children twice; with no children the list
        // keeps its old adapter and the count reads 0.
        childCourses.clear();
        List<CourseDetailBean.ChildrenBean> temp = courseDetailBean.getChildren();
        //添加一个课程介绍
        KeBaoFooter keBaoFooter = new KeBaoFooter(context);
        if (temp != null && temp.size() > 0) {
            childCourses.addAll(temp);
            recyclerViewChild.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewChild.setVisibility(View.VISIBLE);
            // A new adapter is built on every load, and the footer holding the summary HTML is
            // attached before the adapter is set on the list.
            childAdapter = new CourseListAdapter2(R.layout.item_ysk_ke_bao_child, childCourses);
            if (childAdapter.getFooterLayoutCount() > 0) {
                childAdapter.removeAllFooterView();
            }
            //添加一个footer
            childAdapter.addFooterView(keBaoFooter);
            //给footer设置数据
            keBaoFooter.setSummy(courseDetailBean.getSummaryHtml());
            recyclerViewChild.setAdapter(childAdapter);
        }
        tvChildCourseCount.setText("包含" + childCourses.size() + "门课程");
        /*
        生成分校区适配器，并选择的item回调设置
         */
        campusAdapter = new CampusListAdapter2(R.layout.layout_select_campus_item, campusList);
        campusAdapter.setItemListener(this);
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // Success here means the course is no longer collected; a failure shows the collected icon
        // again.
        if (baseBean.isSuccess()) {
            isCollected = false;
            ivCollection.setImageResource(R.drawable.collection_normal);
            CustomToast.showShort("已取消收藏");
        } else {
            isCollected = true;
            ivCollection.setImageResource(R.drawable.collectioned);
        }
    }

    @Override
    public void showUpdateResult(BaseBean baseBean) {
        // Success marks the course collected; a failure clears the flag and shows the server's
        // message.
        if (baseBean.isSuccess()) {
            isCollected = true;
            CustomToast.showShort("收藏成功", Gravity.CENTER);
            ivCollection.setImageResource(R.drawable.collectioned);
        } else {
            isCollected = false;
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void showBindResult(BaseBean baseBean) {
        // Also ends the loading state, since this callback arrives during the initial load.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if (baseBean.isSuccess()) {
            isCollected = true;
            ivCollection.setImageResource(R.drawable.collectioned);
        } else {
            isCollected = false;
            ivCollection.setImageResource(R.drawable.collection_normal);
        }
    }

    @Override
    public void showCancelResult(BaseBean baseBean) {
        // Any non-null result clears the picked campus and shows the message as an error, so the
        // next offline action opens the picker again.
        if (baseBean != null) {
            selectedCampus = null;
            CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.toast_error);
        }
    }

    @Override
    public void showCreatedOrder(CreatOrderRespon creatOrderRespon) {
        if (creatOrderRespon != null) {

                    // A success dialog is shown for one second, then it is closed and the order
                    // detail page opens with the new order's id and number.
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setContentView(R.layout.dialog_sign_up_success_pl
                            ).setOtherCanDissmiss(true)
                            .addDefaultAnimation()
                            .show();
                    //这里只显示1S，然后就消失，跳转到订单区域
                    new Handler().postDelayed(() -> {
                        dialog.dismiss();
                        Navigator.openOrderDetailFromCourse(context, creatOrderRespon.getOrderId(), creatOrderRespon.getOrderNo());
                    }, 1000L);

        }

    }

    @Override
    public void showPaymentInfo(CreatOrderRespon creatOrder) {
        if (creatOrder != null) {
            //当次报名后，设置为该用户存在真实姓名
            if (!hasRealName) {
                UserPrefs.getInstance().setUserRealName(realName);
                hasRealName = true;
            }
            Navigator.openOrderDetailFromCourse(context, creatOrder.getOrderId(), creatOrder.getOrderNo());
        }
    }

    /**
     * 初始化选择校区、班级
     */
    private void showCampusDialog(boolean isRealNameSubmit) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.layout_choose_campus_plc)
                .setOtherCanDissmiss(false)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        RelativeLayout dialogLayout = (RelativeLayout) dialog.findViewById(R.id.layout_campus_dialog);
        RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        // Stored in the field so onSelect can restyle this dialog's button while rows are checked.
        confirmButton = (Button) dialog.findViewById(R.id.btn_confirm);
        ImageView iConClose = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tvCourseName = (TextView) dialog.findViewById(R.id.tv_course_name);
        TextView tvCourseTime = (TextView) dialog.findViewById(R.id.tv_course_info);
        TextView tvCurrentPrice = (TextView) dialog.findViewById(R.id.tv_current_price);
        TextView tvOrgnialPrice = (TextView) dialog.findViewById(R.id.tv_orgnial_price);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(campusAdapter);
        //设为屏幕高度的3/4
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        // Fixed at three quarters of the screen height, for example 1920/4*3 = 1440 px.
        layoutParams.height = DisplayUtils.getScreenHeightPixels(context) / 4 * 3;
        dialogLayout.setLayoutParams(layoutParams);
        iConClose.setOnClickListener(view -> dialog.dismiss());
        // The initial style reflects the current selection; because setOnClickListener below makes
        // the view clickable again, the size check inside the listener is what blocks an
        // incomplete choice.
        if (selectedCampuses.size() == campusCount) {
            confirmButton.setClickable(true);
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.shape_register));
        } else {
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.shape_register_normal));
            confirmButton.setClickable(false);
        }
        confirmButton.setOnClickListener(view -> {
            // Complete selections close the dialog; with isRealNameSubmit the order goes through
            // the real-name step when needed, otherwise the selection goes into the cart.
            if (selectedCampuses.size() == campusCount) {
                dialog.dismiss();
                if (isRealNameSubmit) {
                    if (hasRealName) {
                        submitOrder();
                    } else {
                        showRealNameDialog();
                    }
                } else {
                    addToCart();
                }
            } else {
                CustomToast.showToastWithImg("请选择校区地址", R.drawable.toast_error);
            }
        });
        String courseName = courseDetail.getCourseName();
        if (!TextUtils.isEmpty(courseName)) {
            tvCourseName.setText(courseName);
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(courseDetail.getClassBeginTime())) {
            sb.append(courseDetail.getClassBeginTime());
            sb.append(" | ");
        }
        // Reads like "begin time | N lessons", and without a begin time only the lesson count
        // appears.
        tvCourseTime.setText(sb.append("共" + courseDetail.getCount() + "课时").toString());
        double currentPriceValue = 0;
        double originalPriceValue = 0;
        // The prices follow the intent's find type, unlike the main page, which uses the detail's
        // find type.
        if (findType == 0) {
            if (!TextUtils.isEmpty(courseDetail.getUnderLineSalePriceSum())) {
                currentPriceValue = Double.valueOf(courseDetail.getUnderLineSalePriceSum());
            }
            if (!TextUtils.isEmpty(courseDetail.getUnderLinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetail.getUnderLinePriceSum());
            }
        } else if(findType == 1){
            if (!TextUtils.isEmpty(courseDetail.getOnlineSalePrice())) {
                currentPriceValue = Double.valueOf(courseDetail.getOnlineSalePrice());
            }
            if (!TextUtils.isEmpty(courseDetail.getOnlinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetail.getOnlinePriceSum());
            }
        }else if(findType == 2){
            if (!TextUtils.isEmpty(courseDetail.getOnlineSalePrice())) {
                currentPriceValue = Double.valueOf(courseDetail.getOnlineSalePrice());
            }
            if (!TextUtils.isEmpty(courseDetail.getOnlinePriceSum())) {
                originalPriceValue = Double.valueOf(courseDetail.getOnlinePriceSum());
            }
        }
        // Passes false so the dialog's original price has no prefix, only the currency sign.
        showPrice(tvOrgnialPrice, tvCurrentPrice, currentPriceValue, originalPriceValue, false);
    }

    /**
     * Formats the two price views. An original price of 0 hides the original view and writes the
     * sale price into the current view. Equal prices show a single price. Both
     * views are shown only when the original price is higher. An original price below the sale
     * price leaves both views as they were. Whole values drop the decimal part: original 299.0 and
     * sale 199.0 with showOrgnialAnd give "原价¥299" and "199", while a sale price of 199.5 stays
     * "199.5".
     */
    private void showPrice(TextView tvOrgnialPrice, TextView tvCurrentPrice, double currentPriceValue, double originalPriceValue, boolean showOrgnialAnd) {
        if (originalPriceValue == 0) {
            tvOrgnialPrice.setVisibility(View.GONE);
            tvCurrentPrice.setVisibility(View.VISIBLE);
            tvCurrentPrice.setText(currentPriceValue % 1 == 0 ? "" + (int) (currentPriceValue) : "" + currentPriceValue);
        } else if (originalPriceValue == currentPriceValue) {
            tvOrgnialPrice.setVisibility(View.GONE);
            tvCurrentPrice.setVisibility(View.VISIBLE);
            if (originalPriceValue % 1 == 0) {
                tvCurrentPrice.setText("" + (int) (originalPriceValue));
            } else {
                tvCurrentPrice.setText("" + originalPriceValue);
            }
        } else if (originalPriceValue > currentPriceValue) {
            tvOrgnialPrice.setVisibility(View.VISIBLE);
            tvCurrentPrice.setVisibility(View.VISIBLE);
            if (originalPriceValue % 1 == 0) {
                if (showOrgnialAnd) {
                    tvOrgnialPrice.setText("原价¥" + (int) (originalPriceValue));
                } else {
                    tvOrgnialPrice.setText("¥" + (int) (originalPriceValue));
                }
            } else {
                if (showOrgnialAnd) {
                    tvOrgnialPrice.setText("原价¥" + originalPriceValue);
                } else {
                    tvOrgnialPrice.setText("¥" + originalPriceValue);
                }
            }
            if (currentPriceValue % 1 == 0) {
                tvCurrentPrice.setText("" + (int) (currentPriceValue));
            } else {
                tvCurrentPrice.setText("" + currentPriceValue);
            }
        }
    }

    @Override
    public void showPersonalInfo(PersonalInfoBean personalInfoBean) {
        // Each field is cached only when present, so an empty value never overwrites a stored one.
        if (personalInfoBean.getStudentInfo() != null) {
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getNickname())) {
                UserPrefs.getInstance().setNickName(personalInfoBean.getStudentInfo().getNickname());
            }
            if (personalInfoBean.getStudentInfo().getUserId() != 0) {
                UserPrefs.getInstance().setUserId(personalInfoBean.getStudentInfo().getUserId());
            }
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getStuAccount())) {
                UserPrefs.getInstance().setUserAccount(personalInfoBean.getStudentInfo().getStuAccount());
            }
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getRealName())) {
                UserPrefs.getInstance().setUserRealName(personalInfoBean.getStudentInfo().getRealName());
            }
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getHeadImg())) {
                UserPrefs.getInstance().setUserHeadImg(personalInfoBean.getStudentInfo().getHeadImg());
            }
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getTelephone())) {
                UserPrefs.getInstance().setUserPhone(personalInfoBean.getStudentInfo().getTelephone());
            }
            // The session id is saved even when it is 0, unlike the UserPrefs copy above.
            UserSession.getInstance().saveUserId(personalInfoBean.getStudentInfo().getUserId());
        }

    }

    @Override
    public void showRealNameStatus(HasRealName realName) {
        if (realName != null) {
            // A null status leaves the previous value, which starts as false.
            this.hasRealName = realName.isHasRealName();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteGoodsSuccess event) {
        if (event != null) {
            // The cart badge is refetched when goods are deleted elsewhere.
            loadCartStatus();
        }
    }

    @Override
    public void showDeleteResult(BaseBean baseBean) {
        // Status "0" is this call's success code; the badge then goes up by one locally, for
        // example from 2 to 3, instead of being refetched.
        if (baseBean.getStatusCode().equals("0")) { //添加购物车返回值0表示成功
            CustomToast.showShort("添加购物车成功");
            isAddedToCart = true;
            cartCount++;
            updateCartCount(cartCount);
        } else {
            isAddedToCart = false;
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void showDiscounts(List<DiscountBean> discountBeanList) {
        if (discountBeanList != null) {
            // Tags are drawn before discountList is replaced; an empty or null list hides the
            // discount row.
            if (discountBeanList != null && discountBeanList.size() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
                showDiscountTags(discountBeanList);
                discountList.clear();
                discountList.addAll(discountBeanList);
                // The adapter is created here when the discount dialog has never been opened, so
                // it always exists for the next update.
                if (discountAdapter == null) {
                    discountAdapter = new DiscountAdapter(R.layout.item_discount_info, discountList);
                }
                discountAdapter.setNewData(discountList);
                discountAdapter.notifyDataSetChanged();
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }
        } else {
            layoutDiscount.setVisibility(View.GONE);
        }
    }

    private void showDiscountTags(List<DiscountBean> discountBeanList) {
        layoutDiscount.setVisibility(View.VISIBLE);
        //每种优惠类型只取第一个
        Map<Integer, DiscountBean> map = new HashMap<>();
        // Keeps the first discount of each type; types [1, 0, 1] give one type-1 entry and one
        // type-0 entry, so two tags. The tag order follows HashMap iteration, not the list order.
        for (DiscountBean b : discountBeanList) {
            if (!map.containsKey(b.getDiscountType())) {
                map.put(b.getDiscountType(), b);
            }
        }
        List<DiscountBean> simpleList = new ArrayList<>();
        for (Map.Entry<Integer, DiscountBean> m : map.entrySet()) {
            if (m != null) {
                simpleList.add(m.getValue());
            }
        }
        int size = simpleList.size();
        if (size == 1) {
            DiscountBean discountBean = simpleList.get(0);
            int discountType = discountBean.getDiscountType();
            // Only types 0 and 1 have tag text; any other type leaves the tag's previous text.
            if (discountType == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (discountType == 1) {
                tvDiscountTag1.setText("带新优惠");
            }
            tvDiscountTag2.setVisibility(View.GONE);
            tvDiscountTag3.setVisibility(View.GONE);
            // Only the single-type case sets the description, using the first rule; with several
            // types the description keeps its earlier text.
            List<String> rules = discountBean.getDiscountRules();
            if (rules != null && rules.size() > 0) {
                tvDiscountDesc.setText(rules.get(0));
            }
        } else if (size == 2) {
            tvDiscountTag2.setVisibility(View.VISIBLE);
            tvDiscountTag3.setVisibility(View.GONE);
            int discountType = simpleList.get(0).getDiscountType();
            if (discountType == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (discountType == 1) {
                tvDiscountTag1.setText("带新优惠");
            }
            int discountType1 = simpleList.get(1).getDiscountType();
            if (discountType1 == 0) {
                tvDiscountTag2.setText("联报优惠");
            } else if (discountType1 == 1) {
                tvDiscountTag2.setText("带新优惠");
            }
        } else if (size >= 3) {
            tvDiscountTag2.setVisibility(View.VISIBLE);
            tvDiscountTag3.setVisibility(View.VISIBLE);
            int discountType = simpleList.get(0).getDiscountType();
            if (discountType == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (discountType == 1) {
                tvDiscountTag1.setText("带新优惠");
            }
            int discountType1 = simpleList.get(1).getDiscountType();
            if (discountType1 == 0) {
                tvDiscountTag2.setText("联报优惠");
            } else if (discountType1 == 1) {
                tvDiscountTag2.setText("带新优惠");
            }
            int discountType2 = simpleList.get(2).getDiscountType();
            if (discountType2 == 0) {
                tvDiscountTag3.setText("联报优惠");
            } else if (discountType2 == 1) {
                tvDiscountTag3.setText("带新优惠");
            }
        }
    }

    @Override
    public void showHotKeywords(List<String> hotList) {
        // A non-empty list blocks the automatic order: the tips are shown and noDiscount is
        // cleared, so the real-name dialog will not submit either.
        if (hotList != null && hotList.size() > 0) {
            noDiscount = false;
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setContentView(R.layout.layout_show_hot_tips)
                    .setOtherCanDissmiss(true)
                    .fromBottom(false)
                    .addDefaultAnimation()
                    .show();
            RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_view_hot_keywords);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new TextAdapter(R.layout.item_text, hotList));
            Button button = (Button) dialog.getView(R.id.btn_confirm);
            button.setOnClickListener(v -> {
                dialog.dismiss();
            });
        } else {
            // An empty list continues the sign-up: find type 0 goes through campus selection with
            // isRealNameSubmit true, and other types go straight to the order or the real-name
            // dialog.
            noDiscount = true;
            if (findType == 0) {
                showCampusDialogOrSignUp(true);
            } else {
                if (hasRealName) {
                    submitOrder();
                } else {
                    showRealNameDialog();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCourseDetail event) {
        if (event != null) {
            // Same reloads as after login, triggered when another page reports a change to this
            // course.
            loadCampusInfo();
            loadCartStatus();
            requestCourseDetail(courseId, findType);
            if (findType == 0) {
                presenter.loadKeBaoBalance();
                loadDiscountInfo();
            }
        }
    }

    private void showCampusDialogOrSignUp(boolean isRealNameSubmit) {
        // A single class without a campus opens the picker. Otherwise the group dialog opens, and
        // for a single class with a campus both selectedCampuses and campusCount are 0, so its
        // confirm button proceeds at once.
        if (!isCompose && selectedCampus == null) {
            showCampusPicker();
            return;
        }
        showCampusDialog(isRealNameSubmit);
    }

    final void submitOrder() {
        // Field names listed here are left out of the JSON by the Gson built with JsonKit, so each
        // branch below names the fields that do not apply.
        List<String> list = new ArrayList<>();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new JsonKit(list));
        Gson gson = gsonBuilder.create();
        CommitOrderBean createOrderRequestParam = new CommitOrderBean();
        createOrderRequestParam.setCourseId(courseId);
        // The order source is sent as the constant 2.
        createOrderRequestParam.setSource(2);
        createOrderRequestParam.setFindType(findType);
        if (findType == 0) {
            // A single offline class sends campusId and drops the course-to-campus map; other find
            // types drop campusId.
            if(!isCompose){
                list.add("courseAndCampus");
                createOrderRequestParam.setCampusId(selectedCampus.getCampusId());
            }
        } else {
            list.add("campusId");
        }

        if (!hasRealName) {
            createOrderRequestParam.setRealName(realName);
        }
        // recommendCampusId is always left out.
        list.add("recommendCampusId");
        if (isCompose) {
            list.add("campusId");
            //如果findType是线下则提交选择的子课程及其对应校区
            if (findType == 0) {
                Map<Integer, Integer> map = new HashMap<>();
                if (selectedCampuses != null && selectedCampuses.size() > 0) {
                    for (CampusListContent.SelectArrBean campusParam : selectedCampuses) {
                        map.put(campusParam.getCourseId(), campusParam.getCampusId());
                    }
                }
                createOrderRequestParam.setCourseAndCampus(map);
            } else {
                list.add("courseAndCampus");
            }
        }
        String json = gson.toJson(createOrderRequestParam);
        Timber.tag(TAG).d("提交的下单参数-->>" + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        presenter.submitKeBao(requestBody);
    }

    private void requestCourseDetail(int courseId, int findType) {
        presenter.loadKeBaoList(courseId, findType, true);
    }

    private void signUp() {
        presenter.deleteKeBao(courseId);
    }

    /**
     * campusList is always refreshed, but the adapter and campusCount are updated only for
     * combined classes. isCompose comes from the course detail, so campus data that arrives before
     * the detail is kept in campusList and counted once the detail arrives. campusCount counts
     * campus groups, which is what onSelect compares the checked rows against.
     */
    @Override
    public void showCampusList(List<CampusListContent> listContent) {
        campusList.clear();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if (listContent != null && listContent.size() > 0) {
            campusList.addAll(listContent);
            if (isCompose) {
                //只有组合班才展示可选校区
                campusAdapter.setNewData(campusList);
                campusCount = listContent.size();
            }
        }
    }

    @Override
    public void onSelect(BaseViewHolder helper, CampusListContent.SelectArrBean item) {
        // The adapter position is the map key, so checking a row replaces any earlier choice
        // stored at that position.
        int adapterPosition = helper.getAdapterPosition();
        CampusListContent.SelectArrBean currentSelectCampus = item;
        if (item.isChecked()) {
            selectedCampusMap.put(adapterPosition, currentSelectCampus);
        } else {
            selectedCampusMap.put(adapterPosition, null);
        }
        selectedCampuses.clear();
        for (Map.Entry<Integer, CampusListContent.SelectArrBean> m : selectedCampusMap.entrySet()) {
            CampusListContent.SelectArrBean b = m.getValue();
            if (b != null) {
                selectedCampuses.add(b);
            }
        }
        for (CampusListContent.SelectArrBean b : selectedCampuses) {
            Timber.tag(TAG).d("选择的校区是：" + b.getCampusName());
        }
        // Only the style changes here; with campusCount 2, checking rows at positions 1 and 3
        // turns the button active, and unchecking 3 leaves {1: a, 3: null} and one selection, so
        // it goes back to inactive.
        if (selectedCampuses.size() == campusCount) {
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.shape_register));
        } else {
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.shape_register_normal));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The volume keys adjust the music stream and show the system volume UI. Back posts refresh
     * events and finishes. Other keys go on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                AudioManager audioM = (AudioManager) getSystemService(AUDIO_SERVICE);
                audioM.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                    // The back key posts refresh events only for origins 1 and 11, while the
                    // title-bar back case also covers 4.
                    if (fromPage == 1) {
                        EventBus.getDefault().post(new RefreshCollection());
                    }else if(fromPage == 11){
                        EventBus.getDefault().post(new RefreshLearnRecord());
                    }
                    this.finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void killMyself() {
        // The loading view is hidden after finish is called, so it does not stay visible while the
        // activity closes.
        finish();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void showShoppingCartNum(ShoppingCartNum shoppingCartNum) {
        updateCartCount(shoppingCartNum.getCount());
    }

    private void updateCartCount(int num) {
        // Zero hides the badge; any other value, negative ones included, is stored and shown as
        // text.
        if (num != 0) {
            cartCount = num;
            tvShopNum.setVisibility(View.VISIBLE);
            tvShopNum.setText(Integer.toString(num));
        } else {
            cartCount = 0;
            tvShopNum.setVisibility(View.GONE);
        }
    }

    /**
     * 选择校区信息
     */
    final void showCampusPicker() {
        // The picker opens only for offline courses with no remaining-seat value or a positive
        // one; otherwise this method does nothing. Choices from every campus are flattened into
        // one list, and the picked index options1 points into that list.
        if(findType == 0 && (TextUtils.isEmpty(surplusNum) || Integer.parseInt(surplusNum) > 0)){
            AppEventsDetail appEventsDetail2 = new AppEventsDetail();
            appEventsDetail2.setType(1);
            appEventsDetail2.setClickName(context.getResources().getString(R.string.course_choose_campus_detail));
            AppEventReporter.getInstance().sendEvent(context, appEventsDetail2);
            // Choices from every group are flattened into one list; groups with a null or empty
            // list add nothing.
            ArrayList<CampusListContent.SelectArrBean> itemList = new ArrayList<>();
            for (CampusListContent c : campusList) {
                List<CampusListContent.SelectArrBean> selectArr = c.getSelectArr();
                if (selectArr != null && selectArr.size() > 0) {
                    itemList.addAll(c.getSelectArr());
                }
            }
            // With nothing to pick the method ends without showing anything.
            if (itemList.size() > 0) {
                // 条件选择器初始化
                campusPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    CampusListContent.SelectArrBean item = itemList.get(options1);
                    // The picked option is copied into a new ItemListBean, which is what addToCart
                    // and submitOrder read for a single class.
                    selectedCampus = new ItemListBean();
                    selectedCampus.setCourseId(item.getCourseId());
                    selectedCampus.setCampusId(item.getCampusId());
                    selectedCampus.setCampusName(item.getCampusName());
                    // isAddCartClick, set by the button that opened the picker, decides whether
                    // the choice goes to the cart or on to the order or the real-name dialog.
                    if (isAddCartClick) {
                        addToCart();
                    } else if (hasRealName) {
                        submitOrder();
                    } else {
                        showRealNameDialog();
                    }
                }).setTitleText("【线下课程】请选择校区】")
                        .setTitleSize(16)
                        .setSubCalSize(16)
                        .setContentTextSize(16)
                        .setDividerColor(context.getResources().getColor(R.color.color_666666))
                        .setSelectOptions(0, 1)
                        .setBgColor(-1)
                        .setTitleBgColor(context.getResources().getColor(R.color.color_ffffff))
                        .setTitleColor(context.getResources().getColor(R.color.color_333333))
                        .setCancelColor(context.getResources().getColor(R.color.ks_btn_enable))
                        .setSubmitColor(context.getResources().getColor(R.color.ks_btn_enable))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .setOutSideColor(0)
                        .build();
                // Only the first picker level is filled, so options1 is the only index the
                // callback uses.
                campusPicker.setPicker(itemList);
                campusPicker.show();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity passed as its
        // module, and injects the activity.
        KeBaoComponent2.Builder builder = KeBaoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
}
