/*
 * Shows one order, fetched by its number, and lets the user act on it according to its status.
 * initData reads the order number, type and source from the intent, sets up the title bar and
 * agreement link, and asks the presenter for the order. The presenter answers through
 * showOrderDetail, which caches prices and discounts in fields, lists the items and switches on
 * the status to pick a state renderer. Later presenter callbacks for activity discounts, coupons
 * and coins overwrite those cached amounts and call refreshPriceViews to redraw. Unpaid and
 * pending-confirmation orders run a countdown that ends 30 minutes after creation, and EventBus
 * events re-request the order or react to a WeChat payment result.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.adapter.OrderDetailAdapter;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.choice.CouponSelectDialog;
import com.talvivel.ruidacloud.choice.PreferentialSelectDialog;
import com.talvivel.ruidacloud.di.component.DaggerOrderDetailComponent;
import com.talvivel.ruidacloud.di.component.OrderDetailComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.mvp.model.bean.OrderattActBean;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.ReOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.RefreshShopCart;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCoinRef;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCouponRelBean;
import com.talvivel.ruidacloud.mvp.model.bean.WxPayModel;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChooseAddress;
import com.talvivel.ruidacloud.mvp.model.eventbus.EnsureOrderComplete;
import com.talvivel.ruidacloud.mvp.model.eventbus.GetOrderDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCourseDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.WxPayEvent;
import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.PayHelper;
import com.talvivel.ruidacloud.view.DecimalEditText;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import timber.log.Timber;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderPaymentView, PayHelper.Callback {
    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_book_number)
    TextView tvBookNumber;
    @BindView(R.id.layout_book_info)
    LinearLayout layoutBookInfo;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.layout_choose_address)
    LinearLayout layoutChooseAddress;
    @BindView(R.id.layout_empty_address)
    CardView layoutEmptyAddress;
    @BindView(R.id.tv_modify_address)
    TextView tvModifyAddress;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_phone)
    TextView tvReceivePhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.layout_default_address)
    CardView layoutDefaultAddress;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_flag01)
    TextView tvFlag01;
    @BindView(R.id.tv_dianhua)
    TextView tvDianhua;
    @BindView(R.id.layout_dianhua)
    LinearLayout layoutDianhua;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeixin;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.view_pay_divider)
    View viewPayDivider;
    @BindView(R.id.layout_pay_type)
    RelativeLayout layoutPayType;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.rl_pay_type)
    RelativeLayout rl_pay_type;
    @BindView(R.id.tv_pay_order_number)
    TextView tv_pay_order_number;
    @BindView(R.id.rl_pay_order_number)
    RelativeLayout rl_pay_order_number;

    //学币
    @BindView(R.id.rl_study_coin_use)
    RelativeLayout rl_study_coin_use;
    /**
     * Shows the study-coin deduction; refreshPriceViews writes it from studyCoinDiscount, with
     * whole values shown without decimals.
     */
    @BindView(R.id.tv_study_coin)
    TextView tvStudyCoin;
    @BindView(R.id.tv_study_coin_left)
    TextView tvStudyCoinLeft;


    //优惠
    @BindView(R.id.rl_preferential)
    RelativeLayout rl_preferential;
    @BindView(R.id.tv_preferential_details)
    TextView tvPreferentialDetails;

    //优惠券
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;
    @BindView(R.id.tv_preferential_details2)
    TextView tvPreferentialDetails2;

    //优惠券使用
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_coupon_left)
    TextView tvCouponLeft;


    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_flag02)
    TextView tvFlag02;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.tv_course_preferential)
    TextView tvCoursePreferential;
    @BindView(R.id.tv_should_pay)
    TextView tvShouldPay;
    @BindView(R.id.tv_course_total_price)
    TextView tvCourseTotalPrice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_flag)
    TextView tvPayFlag;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_by_again)
    Button btn_by_again;
    @BindView(R.id.btn_ensure_order)
    Button btnEnsureOrder;
    @BindView(R.id.rl_discount_details)
    RelativeLayout rlDiscountDetails;
    @BindView(R.id.rl_service_xieyi)
    RelativeLayout rlServiceXieyi;
    @BindView(R.id.tv_service_xieyi)
    TextView tvServiceXieyi;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.mCountdownView)
    TextView mCountdownView;

    @BindView(R.id.vw_discount_details)
    View vw_discount_details;

    @BindView(R.id.btnContactUs)
    Button btnContactUs;
    /**
     * Amount of study coins the user wants to spend; refreshPriceViews fills it from
     * studyCoinDiscount and submitStudyCoin reads it back.
     */
    @BindView(R.id.et_study_coin)
    DecimalEditText et_study_coin;
    @BindView(R.id.llStudyCoin)
    LinearLayout llStudyCoin;
    @BindView(R.id.ll_refund_details)
    LinearLayout llRefundDetails;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Latest order received in showOrderDetail; onClick and requestWxPrepay dereference it, so
     * they need an order to have loaded first.
     */
    OrderDetailBeanNew orderDetail;
    /**
     * Status of the loaded order: 0 unpaid, 1 paid, 2 cancelled, 3 pending confirmation, 4 and 5
     * shown as status text, with 5 also showing refund details. Only 0 lets the user edit
     * discounts.
     */
    int orderStatus;
    OrderDetailBeanNew.OrderShippingBean orderShipping;
    /**
     * Set by refreshPriceViews: true when no coins are applied and the coin field was cleared to
     * show its hint.
     */
    private boolean coinInputEmpty;
    /**
     * Handler created with a reference to this activity; it is handed to helpers that post back to
     * the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new OrderDetailPayHandler(this);
    /**
     * Amount due in yuan; showOrderDetail sets it, and the activity, coupon and coin callbacks
     * replace it with the server's new pay amount.
     */
    double totalPay;
    String orderNo;
    private String couponName;
    private int couponId;
    private int userCouponId;
    private double couponDiscount;
    /**
     * String form of the same amount due; requestWxPrepay converts it to fen, and showCancelResult
     * sends it with submitOrderComment.
     */
    String totalPayText;
    private int couponStatus;
    private String paySubject;
    double totalAmount;
    /**
     * Order type from the intent; 0 hides the book block, labels the price as course price and
     * sets the service phone. In onClick it also chooses between requestOrderStatus and
     * deleteOrder.
     */
    int orderType;
    /**
     * Which screen opened this one: 1, 2 and 3 make back navigation post RefreshCourseDetail,
     * EnsureOrderComplete or RefreshShopCart, and the value is forwarded to the pay-success
     * screen.
     */
    int fromSource;
    /**
     * Upper limit of study coins usable on this order; submitStudyCoin clamps input to it and the
     * coin hint displays it.
     */
    private double coinMax = 0;
    private Double coinInputValue;
    /**
     * When true, CoinHintWatcher restores the coin hint each time the field becomes empty.
     */
    boolean coinHintEnabled;
    private String coinText;
    private CountDownTimer countDownTimer;
    private String phoneNumber;
    private String servicePhone;
    /**
     * Starts at 1; showCancelResult submits the order comment when it is 1 and requests a WeChat
     * prepay otherwise.
     */
    int payStep = 1;
    /**
     * Copied from the order; 0 means no shipping, so every state renderer hides both address
     * cards.
     */
    private int shippingRequired;
    private double discountAmount;

    /**
     * Keeps the coin field's hint current: when enabled and the text is cleared, it re-formats the
     * tip with the current coinMax.
     */
    class CoinHintWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                if (coinHintEnabled) {
                    // Runs only on empty text, so typed digits keep their value and the hint only
                    // shows when there is nothing to show.
                    if (s.toString().length() <= 0) {
                        et_study_coin.setHint(getResources().getString(R.string.study_coin_tips, String.valueOf(coinMax)));
                    }
                }
            } catch (Exception e) {
                // Any failure is kept local to this callback; fillInStackTrace only records the
                // trace, so typing continues and the hint stays as it was.
                e.fillInStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Created in initCoinInput and attached once to et_study_coin.
     */
    private CoinHintWatcher coinWatcher;

    /**
     * Routes taps on the bound views; the case labels compare the view id, so a view only reaches
     * a case when its id matches one listed there.
     */
    @OnClick({R.id.iv_back, R.id.btn_ensure_order, R.id.layout_dianhua, R.id.btnContactUs, R.id.tv_preferential_details, R.id.tv_service_xieyi, R.id.btn_by_again, R.id.tv_preferential_details2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Posts the refresh event for the originating screen (same mapping as onKeyDown) and
            // then closes through onFinishRequested.
            case R.id.bottom_click:
                if (fromSource == 1) {
                    EventBus.getDefault().post(new RefreshCourseDetail());
                }
                if (fromSource == 2) {
                    EventBus.getDefault().post(new EnsureOrderComplete());
                }
                if (fromSource == 3) {
                    EventBus.getDefault().post(new RefreshShopCart());
                }
                onFinishRequested();
                break;
            // Reports the consult-phone click as an analytics event of type 1 before dialing
            // servicePhone.
            case R.id.layout_dianhua:
                AppEventsDetail appEventsDetail4 = new AppEventsDetail();
                appEventsDetail4.setType(1);
                appEventsDetail4.setClickName(context.getResources().getString(R.string.order_detail_zixun_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail4);
                CommonUtils.callPhone(servicePhone, this);
                break;
            // Reports a contact-us click, then dials the same servicePhone as the phone row.
            case R.id.btn_contact_us:
                AppEventsDetail appEventsDetail2 = new AppEventsDetail();
                appEventsDetail2.setType(1);
                appEventsDetail2.setClickName(context.getResources().getString(R.string.order_detail_contact_us_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail2);
                CommonUtils.callPhone(servicePhone, this);
                break;
            // Tapping the activity-discount text calls presenter.cancelOrder with the loaded
            // order's id; its answer arrives in showCancelResult.
            case R.id.tv_preferential_details:
                presenter.cancelOrder(orderDetail.getOrderId());
                break;
            // Tapping the coupon text asks the presenter to load order logistics for this order
            // id.
            case R.id.tv_preferential_details2:
                presenter.loadOrderLogistics(orderDetail.getOrderId());
                break;
            // Sends confirmOrder for the current order id.
            case R.id.btn_by_again:
                presenter.confirmOrder(orderDetail.getOrderId());
                break;
            // orderType 0 asks for the order status with the current payMode; any other type
            // deletes the order by number, and showDeleteResult reloads it.
            case R.id.btn_ensure_order:
                if (orderType == 0) {
                    presenter.requestOrderStatus(orderNo, payMode);
                } else {
                    presenter.deleteOrder(orderNo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pay mode passed to requestOrderStatus; as an int field it is 0 until something assigns it.
     */
    int payMode;


    /**
     * Builds the WeChat unified-order parameters from the loaded order and hands them to
     * presenter.createOrder, whose result comes back through showWxPay.
     */
    private void requestWxPrepay() {
        Map<String, Object> params = new HashMap<>();
        params.put("outTradeNo", orderDetail.getOrderNO());
        params.put("body", orderDetail.getOrderName());
        // 元转分，四舍五入避免浮点误差少算一分
        params.put("totalFee", (int) Math.round(Double.valueOf(totalPayText) * 100.0));
        // productId comes from the first order item, so the order must hold at least one item or
        // get(0) throws.
        params.put("productId", orderDetail.getOrderItem().get(0).getCourseId());
        params.put("tradeType", "APP");
        presenter.createOrder(params);
    }

    private int teachingMethod = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stops the countdown so it does not keep ticking and touching views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    /**
     * Handles back itself so the source screen gets its refresh event before this activity
     * finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromSource == 1) {
                EventBus.getDefault().post(new RefreshCourseDetail());
            }
            if (fromSource == 2) {
                EventBus.getDefault().post(new EnsureOrderComplete());
            }
            if (fromSource == 3) {
                EventBus.getDefault().post(new RefreshShopCart());
            }
            finish();
        }
        // Returns true for back, consuming it so the default back handling does not run a second
        // time; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Any GetOrderDetail event reloads the order with the stored number and type, which re-runs
     * showOrderDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetOrderDetail getOrderDetail) {
        if (getOrderDetail != null) {
            presenter.requestOrderByNumber(orderNo, orderType);
        }
    }

    /**
     * After the user picks an address elsewhere, the order is reloaded so the shipping block shows
     * the new address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseAddress chooseAddress) {
        if (chooseAddress != null) {
            Timber.tag(TAG).d("选择完地址更新订单");
            presenter.requestOrderByNumber(orderNo, orderType);
        }
    }

    /**
     * Maps the WeChat result code: -2 is user cancel, -1 is failure, 0 is success; any other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxPayEvent wxPayEvent) {
        if (wxPayEvent != null) {
            int errorCode = wxPayEvent.getErrorCode();
            String transaction = wxPayEvent.getTransaction();
            Timber.tag(TAG).d("WeChart-transaction-->>" + transaction);
            if (errorCode == -2) {
                CustomToast.showShort("微信支付取消");
            } else if (errorCode == -1) {
                CustomToast.showShort("微信支付失败");
            } else if (errorCode == 0) {
                // The countdown is stopped first so an expiry tick cannot fire after the order has
                // been paid.
                cancelCountdown();
                CustomToast.showShort("微信支付成功");
                Intent intent = new Intent(context, PaySuccesActivity.class);
                intent.putExtra("extra_key_frome_pay_success", fromSource);
                startActivity(intent);
            }
        }
    }

    /**
     * Loads the order by its code through a separate presenter call from the number-based reload
     * used elsewhere.
     */
    void fetchOrder(String orderNo) {
        presenter.loadOrderByCode(orderNo);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Reads the intent extras, prepares the title bar, payment helper and agreement link, then
     * starts the order load; the coin input listeners are attached last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave orderNo null and the int fields at 0, which selects orderType 0
            // and no fromSource event.
            orderNo = intent.getStringExtra("extra_key_order_no");
            orderId = intent.getIntExtra("extra_key_order_id", 0);
            orderType = intent.getIntExtra("extra_key_order_type", 0);
            fromSource = intent.getIntExtra("extra_key_frome_order", 0);
        }
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.white_color));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_00c4c6));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_back);
        mTitleBar.setTitleText("订单详情");
        payHelper = new PayHelper(this);
        payHelper.setCallback(this);
        setupAgreementLink();
        // The load is asynchronous; prices and state views stay empty until showOrderDetail
        // arrives.
        presenter.requestOrderByNumber(orderNo, orderType);
        initCoinInput();
    }

    private PayHelper payHelper;

    /**
     * Asks for storage and phone-state permissions; when granted it creates the app's storage
     * directories, otherwise it shows a dialog whose OK button is handled by
     * OrderDetailPermissionClickListener.
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        StoragePaths.getInstance().createDirectories();
                    } else {
                        MessageDialog menuDialog = MessageDialog.show(this, "权限申请",
                                String.format(context.getResources().getString(R.string.storage_permission_tip), AppUtils.getAppName()),
                                "确定", "取消");
                        menuDialog.setOkButton(new OrderDetailPermissionClickListener(this));
                        // Orientation 0 lays the dialog buttons out side by side in the dialog
                        // library used here.
                        menuDialog.setButtonOrientation(0);
                    }
                });
    }

    /**
     * Builds the Dagger component with the app component and this view, then injects the presenter
     * before it is used in initData.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderDetailComponent.Builder builder = DaggerOrderDetailComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setOrderDetailContract(this);
        builder.build().inject(this);
    }

    /**
     * Only a successful result from sources 1 or 2 opens the pay-success screen; failures and
     * other sources leave the screen as is.
     */
    @Override
    public void showPayResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            if (fromSource == 2) {
                Navigator.openPaySuccess(context, fromSource);
            } else if (fromSource == 1) {
                Navigator.openPaySuccess(context, fromSource);
            }
        }
    }

    /**
     * Copies the server-signed prepay fields into a PayReq and sends it to WeChat; the app must be
     * registered with the API before sendReq, and the outcome comes back as a WxPayEvent.
     */
    private void launchWxPay(WxPayModel wxPayModel) {
        if (wxPayModel == null) {
            return;
        }
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = wxPayModel.getPartnerId();
        request.prepayId = wxPayModel.getPrepayId();
        request.packageValue = wxPayModel.getPackageValue();
        request.nonceStr = wxPayModel.getNonceStr();
        request.timeStamp = wxPayModel.getTimeStamp();
        request.sign = wxPayModel.getSign();
        api.sendReq(request);
    }

    /**
     * Attaches the pay-type listener and the pay-button listener, which receives shippingRequired;
     * it also requests permissions each time a payable state is drawn.
     */
    private void setupPayOptions(Button btnPay, RadioGroup radioGroup, RadioButton rbWeixin,
                                 RadioButton rbAli, int shippingRequired) {
        radioGroup.setOnCheckedChangeListener(new PayTypeCheckedListener(this, rbWeixin, rbAli));

        requestStoragePermission();
        btnPay.setOnClickListener(new OrderDetailShareClickListener(this, shippingRequired));
    }

    @Override
    public void onIndexChanged(int position) {
    }

    /**
     * Callback used by the helper and the bottom-click case to close this screen.
     */
    @Override
    public void onFinishRequested() {
        finish();
    }

    /**
     * On success the order is reloaded to show its new state; otherwise the server's error message
     * is shown with a delete icon.
     */
    @Override
    public void showDeleteResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            presenter.requestOrderByNumber(orderNo, orderType);
        } else {
            CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.ic_del);
        }
    }

    /**
     * 绑定订单详情
     */
    @Override
    public void showOrderDetail(OrderDetailBeanNew orderDetailBean) {
        // Caches the order and its status first, because the helpers below read these fields
        // rather than the argument.
        this.orderDetail = orderDetailBean;
        orderStatus = this.orderDetail.getStatus();
        // The shipping block is only replaced when present, so a reload without shipping keeps the
        // previous value in orderShipping.
        if (this.orderDetail.getOrderShipping() != null) {
            this.orderShipping = orderDetailBean.getOrderShipping();
        }
        this.orderItems = this.orderDetail.getOrderItem();
        // Missing discount text falls back to the placeholder string so the row never shows stale
        // text from a previous order.
        if (!TextUtils.isEmpty(orderDetail.getDiscountInfo())) {
            tvPreferentialDetails.setText(orderDetail.getDiscountInfo());
        } else {
            tvPreferentialDetails.setText(getResources().getString(R.string.placeholder));
        }
        if (!TextUtils.isEmpty(orderDetail.getPaymentType())) {
            tv_pay_type.setText(orderDetail.getPaymentType());
        }
        teachingMethod = orderDetail.getTeachingMethod();
        // Read before the state renderers run, because each of them branches on shippingRequired.
        shippingRequired = orderDetail.getReqOrderShipping();
        if (!TextUtils.isEmpty(orderDetail.getTransNo())) {
            tv_pay_order_number.setText(orderDetail.getTransNo());
        }
        // Item list, service phone and order time do not depend on status and are drawn for every
        // order.
        setupItemList();
        showServicePhone(orderDetailBean);
        showOrderTimeInfo(orderDetailBean);

        if (orderType == 0) {
            layoutBookInfo.setVisibility(View.GONE);
            tvPriceName.setText("课程价格:");
        }
        // Amounts are stored as doubles here; later callbacks replace them and refreshPriceViews
        // formats them.
        totalPay = Double.valueOf(orderDetail.getTotalPay());
        totalAmount = Double.valueOf(orderDetail.getTotalAmount());
        // This chain expects the order to carry a discount block with coupon info; if either is
        // missing the call throws here.
        discountAmount = orderDetail.getDiscount().getActDiscount().doubleValue();
        couponDiscount = orderDetail.getDiscount().getCouponInfo().getCouponDiscount().doubleValue();
        couponId = orderDetail.getDiscount().getCouponInfo().getCouponId();
        userCouponId = orderDetail.getDiscount().getCouponInfo().getUserCouponId();
        couponName = orderDetail.getDiscount().getCouponInfo().getCouponName();
        studyCoinDiscount = orderDetail.getDiscount().getStudyCoinDiscount().doubleValue();
        totalPayText = String.valueOf(orderDetail.getTotalPay());
        paySubject = orderDetail.getPaySubjectName();
        coinMax = orderDetail.getCoinMax().doubleValue();
        // An empty coupon name shows the placeholder instead of leaving the previous coupon text.
        if (!TextUtils.isEmpty(couponName)) {
            tvPreferentialDetails2.setText(couponName);
        } else {
            tvPreferentialDetails2.setText(getResources().getString(R.string.placeholder));
        }
        // Prices are drawn before the status switch so the coin field and totals are filled for
        // every state.
        refreshPriceViews();
        // Only unpaid orders keep the discount, coupon and coin rows editable; other states show a
        // row only when its amount is above zero and lock the coin field.
        if (orderStatus == 0) {
            tvPreferentialDetails.setEnabled(true);
            tvPreferentialDetails2.setEnabled(true);
            et_study_coin.setFocusableInTouchMode(true);
            setPreferentialVisible(View.VISIBLE);
        } else {
            rl_preferential.setVisibility(discountAmount > 0 ? View.VISIBLE : View.GONE);
            rl_coupon.setVisibility(couponDiscount > 0 ? View.VISIBLE : View.GONE);
            rl_study_coin_use.setVisibility(studyCoinDiscount > 0 ? View.VISIBLE : View.GONE);
            tvPreferentialDetails.setEnabled(false);
            tvPreferentialDetails2.setEnabled(false);
            et_study_coin.setEnabled(false);
            et_study_coin.setFocusableInTouchMode(false);
        }
        // Picks the renderer by status; a value outside 0 to 5 keeps the layout defaults.
        switch (orderStatus) {
            case 0:
                showUnpaidState(orderDetailBean);
                break;
            case 1:
                showPaidState(orderDetailBean);
                break;
            case 2:
                showCancelledState(orderDetailBean);
                break;
            case 3:
                showPendingConfirm(orderDetailBean);
                break;
            case 4:
                showStatusText(orderDetailBean, getResources().getString(R.string.order_detail_comment));
                break;
            case 5:
                showRefundDetails(orderDetailBean);
                showStatusText(orderDetailBean, getResources().getString(R.string.order_detail_refunding));
                break;
            default:
                break;
        }
    }

    /**
     * Shows or hides the activity, coupon and coin rows together.
     */
    private void setPreferentialVisible(int visiable) {
        rl_preferential.setVisibility(visiable);
        rl_coupon.setVisibility(visiable);
        rl_study_coin_use.setVisibility(visiable);
    }

    /**
     * Only orderType 0 sets the service phone and its label; for other types servicePhone keeps
     * its previous value, which is null on first load.
     */
    private void showServicePhone(OrderDetailBeanNew orderDetailBean) {
        if (orderType == 0) {
            phoneNumber = "(0000）5550 0100";
            servicePhone = "(0000）5550 0100";
            tvDianhua.setText(servicePhone);
            orderDetailBean.getOrderItem().get(0).getCourseName();
        }
    }

    /**
     * Order creation time and number are shown as delivered by the server, without reformatting.
     */
    private void showOrderTimeInfo(OrderDetailBeanNew orderDetailBean) {
        tvOrderTime.setText(orderDetailBean.getOrderCreateTime());
        tvOrderNumber.setText(orderDetailBean.getOrderNO());
    }

    /**
     * Unpaid state: shows pay type, bottom bar, countdown, coin input and agreement, then draws
     * the address and wires the pay button.
     */
    private void showUnpaidState(OrderDetailBeanNew orderDetailBean) {
        tvOrderStatus.setText("待支付");
        layoutPayType.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
        btnContactUs.setVisibility(View.GONE);
        btnEnsureOrder.setVisibility(View.GONE);
        tvModifyAddress.setVisibility(View.VISIBLE);
        tvFlag01.setVisibility(View.VISIBLE);
        tvFlag02.setVisibility(View.VISIBLE);
        mCountdownView.setVisibility(View.VISIBLE);
        llStudyCoin.setVisibility(View.VISIBLE);
        rlServiceXieyi.setVisibility(View.VISIBLE);
        // May hide the countdown views again at once if the 30-minute window has already passed.
        updateCountdown(orderDetailBean);
        if (shippingRequired == 0) {
            layoutDefaultAddress.setVisibility(View.GONE);
            layoutEmptyAddress.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getOrderShipping() != null) {
                // 只有待支付、待确认的订单可以修改地址
                if (orderStatus != 3 && orderStatus != 0) {
                    layoutDefaultAddress.setEnabled(false);
                } else {
                    layoutDefaultAddress.setEnabled(true);
                }
                layoutDefaultAddress.setVisibility(View.VISIBLE);
                layoutEmptyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getReceiverName())) {
                    tvReceiveName.setText(orderDetailBean.getOrderShipping().getReceiverName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getTelephone())) {
                    tvReceivePhone.setText(orderDetailBean.getOrderShipping().getTelephone());
                }
                // Province and city are always appended, district and detail only when non-empty,
                // with no separators; province A, city B, empty district and detail C give "ABC".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(orderDetailBean.getOrderShipping().getProvinceName());
                stringBuilder.append(orderDetailBean.getOrderShipping().getCityName());
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDistrictName())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDistrictName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDetailAddr())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDetailAddr());
                }
                tvReceiveAddress.setText(stringBuilder.toString());
                tvModifyAddress.setVisibility(View.VISIBLE);
                // The address card becomes tappable only in this state and in pending
                // confirmation, through listeners that receive the order.
                layoutDefaultAddress.setOnClickListener(new OrderDetailCopyClickListener(this, orderDetailBean));
            } else {
                layoutDefaultAddress.setVisibility(View.GONE);
                layoutEmptyAddress.setVisibility(View.VISIBLE);
                // With shipping required but no address yet, the empty-address card is shown and
                // its choose row gets the listener.
                layoutChooseAddress.setOnClickListener(new OrderDetailNumberCopyListener(this, orderDetailBean));
            }
        }
        // Pay wiring runs after the address is drawn so the listener sees the current
        // shippingRequired.
        setupPayOptions(btnPay, rgPay, rbWeixin, rbAli, shippingRequired);
    }

    /**
     * Cancelled state: hides payment, bottom bar, contact button and countdown; the address is
     * read-only with no modify link or listener.
     */
    private void showCancelledState(OrderDetailBeanNew orderDetailBean) {
        tvOrderStatus.setText("已取消");
        layoutPayType.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        btnContactUs.setVisibility(View.GONE);
        btnEnsureOrder.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        tvFlag01.setVisibility(View.GONE);
        tvFlag02.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(orderDetailBean.getDiscountInfo())) {
            resetDiscountView();
        }
        if (shippingRequired == 0) {
            layoutDefaultAddress.setVisibility(View.GONE);
            layoutEmptyAddress.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getOrderShipping() != null) {
                layoutDefaultAddress.setVisibility(View.VISIBLE);
                layoutEmptyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getReceiverName())) {
                    tvReceiveName.setText(orderDetailBean.getOrderShipping().getReceiverName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getTelephone())) {
                    tvReceivePhone.setText(orderDetailBean.getOrderShipping().getTelephone());
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(orderDetailBean.getOrderShipping().getProvinceName());
                stringBuilder.append(orderDetailBean.getOrderShipping().getCityName());
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDistrictName())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDistrictName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDetailAddr())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDetailAddr());
                }
                tvReceiveAddress.setText(stringBuilder.toString());
                tvModifyAddress.setVisibility(View.GONE);
            } else {
                layoutDefaultAddress.setVisibility(View.GONE);
                layoutEmptyAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Paid state: hides payment and countdown, shows contact, payment type and transaction number
     * rows; the address is read-only.
     */
    private void showPaidState(OrderDetailBeanNew orderDetailBean) {
        tvOrderStatus.setText("已支付");
        layoutPayType.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        btnContactUs.setVisibility(View.VISIBLE);
        btnEnsureOrder.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        rl_pay_type.setVisibility(View.VISIBLE);
        rl_pay_order_number.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(orderDetailBean.getDiscountInfo())) {
            resetDiscountView();
        }
        tvFlag01.setVisibility(View.GONE);
        tvFlag02.setVisibility(View.GONE);
        if (shippingRequired == 0) {
            layoutDefaultAddress.setVisibility(View.GONE);
            layoutEmptyAddress.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getOrderShipping() != null) {
                layoutDefaultAddress.setVisibility(View.VISIBLE);
                layoutEmptyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getReceiverName())) {
                    tvReceiveName.setText(orderDetailBean.getOrderShipping().getReceiverName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getTelephone())) {
                    tvReceivePhone.setText(orderDetailBean.getOrderShipping().getTelephone());
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(orderDetailBean.getOrderShipping().getProvinceName());
                stringBuilder.append(orderDetailBean.getOrderShipping().getCityName());
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDistrictName())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDistrictName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDetailAddr())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDetailAddr());
                }
                tvReceiveAddress.setText(stringBuilder.toString());
                tvModifyAddress.setVisibility(View.GONE);
            } else {
                layoutDefaultAddress.setVisibility(View.GONE);
                layoutEmptyAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Computes the time left to pay: creation time plus 30 minutes, minus the server's current
     * time, both parsed at minute precision.
     */
    private void updateCountdown(OrderDetailBeanNew orderDetailBean) {
        String orderTime = orderDetailBean.getOrderCreateTime();
        // The server time may use slashes; they are replaced so it matches the dash pattern.
        String nowTime = orderDetailBean.getNowTime().replace("/", "-");
        // SimpleDateFormat.parse stops at the minutes and ignores any trailing seconds, so the
        // difference is always a whole number of minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String mContent;

        try {
            // 下单后 30 分钟内有效
            Date date = sdf.parse(orderTime);
            // 1_800_000 ms is 30 × 60 × 1000, i.e. 30 minutes.
            date.setTime(date.getTime() + 1_800_000L);
            // The deadline is formatted back to a string and parsed again below with the same
            // pattern.
            mContent = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            mContent = null;
        }

        DateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date tDate = sdFormat.parse(mContent);
            Date enDate = sdFormat.parse(nowTime);
            // Created 10:00 and now 10:12 give a deadline of 10:30 and a diff of 1,080,000 ms, so
            // the timer starts with 18 minutes left.
            long diff = tDate.getTime() - enDate.getTime();
            Timber.tag("DetailActivity-diff").d("" + diff);
            // An expired window hides the countdown and asks the presenter, via loadOrderCount,
            // about this order.
            if (diff <= 0) {
                tvFlag01.setVisibility(View.GONE);
                tvFlag02.setVisibility(View.GONE);
                mCountdownView.setVisibility(View.GONE);
                presenter.loadOrderCount(orderDetailBean.getOrderId());
            } else {
                // A diff above 30 minutes, which happens when the server time is earlier than
                // creation, leaves the views unchanged and starts no timer.
                if (diff > 0 && diff <= 1_800_000L) {
                    tvFlag01.setVisibility(View.VISIBLE);
                    tvFlag02.setVisibility(View.VISIBLE);
                    mCountdownView.setVisibility(View.VISIBLE);
                    startCountdownTimer(diff, orderDetailBean.getOrderId());
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pending-confirmation state: shows the countdown and bottom bar with the pay button relabeled
     * to confirm; the address stays editable.
     */
    private void showPendingConfirm(OrderDetailBeanNew orderDetailBean) {
        tvOrderStatus.setText("待确认");
        layoutPayType.setVisibility(View.GONE);
        tvFlag01.setVisibility(View.VISIBLE);
        tvFlag02.setVisibility(View.VISIBLE);
        mCountdownView.setVisibility(View.VISIBLE);
        updateCountdown(orderDetailBean);
        layoutBottom.setVisibility(View.VISIBLE);
        //修改待确认
        btnPay.setText(getResources().getString(R.string.confirm_order));
        btnEnsureOrder.setVisibility(View.GONE);
        if (shippingRequired == 0) {
            layoutDefaultAddress.setVisibility(View.GONE);
            layoutEmptyAddress.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getOrderShipping() != null) {
                layoutDefaultAddress.setVisibility(View.VISIBLE);
                layoutEmptyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getReceiverName())) {
                    tvReceiveName.setText(orderDetailBean.getOrderShipping().getReceiverName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getTelephone())) {
                    tvReceivePhone.setText(orderDetailBean.getOrderShipping().getTelephone());
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(orderDetailBean.getOrderShipping().getProvinceName());
                stringBuilder.append(orderDetailBean.getOrderShipping().getCityName());
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDistrictName())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDistrictName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDetailAddr())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDetailAddr());
                }
                tvReceiveAddress.setText(stringBuilder.toString());
                tvModifyAddress.setVisibility(View.VISIBLE);
                // The discount divider and agreement row are shown here only when an address
                // exists.
                vw_discount_details.setVisibility(View.VISIBLE);
                rlServiceXieyi.setVisibility(View.VISIBLE);
                layoutDefaultAddress.setOnClickListener(new OrderDetailCopyOnClickListener(this, orderDetailBean));
            } else {
                layoutDefaultAddress.setVisibility(View.GONE);
                layoutEmptyAddress.setVisibility(View.VISIBLE);
                layoutChooseAddress.setOnClickListener(new OrderNoCopyClickListener(this, orderDetailBean));
            }
        }
        setupPayOptions(btnPay, rgPay, rbWeixin, rbAli, shippingRequired);

    }

    private void resetDiscountView() {
    }

    /**
     * Shows the refund block; the time is set only when present, while type and amount are always
     * written.
     */
    private void showRefundDetails(OrderDetailBeanNew orderDetailBean) {
        llRefundDetails.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(orderDetailBean.getRefundTime())) {
            tvRefundTime.setText(orderDetailBean.getRefundTime());
        }
        tvRefundType.setText(orderDetailBean.getRefundTypeStr());
        // The amount is shown through String.valueOf, so a whole value prints with ".0".
        tvRefundMoney.setText(String.valueOf(orderDetailBean.getRefundAmount()));
    }

    /**
     * Shared by statuses 4 and 5: sets the given status text and shows the read-only layout used
     * for paid orders.
     */
    private void showStatusText(OrderDetailBeanNew orderDetailBean, String text) {
        tvOrderStatus.setText(text);
        layoutPayType.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        btnContactUs.setVisibility(View.VISIBLE);
        btnEnsureOrder.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        rl_pay_type.setVisibility(View.VISIBLE);
        rl_pay_order_number.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(orderDetailBean.getDiscountInfo())) {
            resetDiscountView();
        }
        tvFlag01.setVisibility(View.GONE);
        tvFlag02.setVisibility(View.GONE);
        if (shippingRequired == 0) {
            layoutDefaultAddress.setVisibility(View.GONE);
            layoutEmptyAddress.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getOrderShipping() != null) {
                layoutDefaultAddress.setVisibility(View.VISIBLE);
                layoutEmptyAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getReceiverName())) {
                    tvReceiveName.setText(orderDetailBean.getOrderShipping().getReceiverName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getTelephone())) {
                    tvReceivePhone.setText(orderDetailBean.getOrderShipping().getTelephone());
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(orderDetailBean.getOrderShipping().getProvinceName());
                stringBuilder.append(orderDetailBean.getOrderShipping().getCityName());
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDistrictName())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDistrictName());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getOrderShipping().getDetailAddr())) {
                    stringBuilder.append(orderDetailBean.getOrderShipping().getDetailAddr());
                }
                tvReceiveAddress.setText(stringBuilder.toString());
                tvModifyAddress.setVisibility(View.GONE);
            } else {
                layoutDefaultAddress.setVisibility(View.GONE);
                layoutEmptyAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the course detail for the course and find type returned by the reorder call; a null
     * result does nothing.
     */
    @Override
    public void showReorder(ReOrderBean reOrderBean) {
        if (reOrderBean != null) {
            Navigator.openCourseDetailFromOrder(context, reOrderBean.getCourseId(), reOrderBean.getFindType());
        }
    }

    /**
     * Shows the activity-discount picker; the choice is reported to
     * OrderDetailCountSelectListener.
     */
    @Override
    public void showPreferentialDetails(PreferentialDetailsData data) {
        PreferentialSelectDialog.getInstance().show3(data, this, new OrderDetailCountSelectListener(this));
    }

    /**
     * Shows the coupon picker with the current userCouponId, so the applied coupon can be marked
     * as selected.
     */
    @Override
    public void showCouponDetails(CouponDetailsData data) {
        CouponSelectDialog.getInstance().show2(data, userCouponId, this, new OrderDetailCountListener(this));
    }

    /**
     * Starts WeChat pay only when the presenter returned prepay data.
     */
    @Override
    public void showWxPay(WxPayModel wxPayModel) {
        if (wxPayModel != null) {
            launchWxPay(wxPayModel);
        }
    }

    /**
     * On success the returned content string is given to OrderDetailPayRunnable on a new thread,
     * keeping that work off the main thread; an empty string does nothing.
     */
    @Override
    public void showRefundResult(BaseBean baseBean) {
        if (baseBean != null && baseBean.isSuccess()) {
            String resultStr = (String) baseBean.getContent();
            if (!TextUtils.isEmpty(resultStr)) {
                OrderDetailPayRunnable payRunnable = new OrderDetailPayRunnable(this, resultStr);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * After an activity discount changes, replaces every cached amount with the server's
     * recalculation and redraws; a missing coupon name shows blank, not the placeholder.
     */
    @Override
    public void showOrderActivity(OrderattActBean orderattActBean) {
        couponStatus = 0;
        totalPayText = String.valueOf(orderattActBean.getPayAmount());
        totalPay = orderattActBean.getPayAmount().doubleValue();
        tvPreferentialDetails.setText(orderattActBean.getDiscountInfo());
        discountAmount = orderattActBean.getSaleAmount().doubleValue();
        coinMax = orderattActBean.getCoinMax().doubleValue();
        studyCoinDiscount = orderattActBean.getStudyCoinAmount().doubleValue();
        couponDiscount = orderattActBean.getCouponAmount().doubleValue();
        couponName = orderattActBean.getCouponName();
        tvPreferentialDetails2.setText(TextUtils.isEmpty(couponName) ? "" : couponName);
        refreshPriceViews();
    }

    /**
     * After a coupon change, replaces the coupon, coin limit, coin amount and pay amount with the
     * server's values and redraws.
     */
    @Override
    public void showCouponUpdate(UpdateOrderAndCouponRelBean updateOrderAndCouponRelBean) {
        userCouponId = updateOrderAndCouponRelBean.getUserCouponId();
        couponDiscount = updateOrderAndCouponRelBean.getCouponAmount().doubleValue();
        coinMax = updateOrderAndCouponRelBean.getCoinMax().doubleValue();
        studyCoinDiscount = updateOrderAndCouponRelBean.getStudyCoinAmount().doubleValue();
        totalPayText = String.valueOf(updateOrderAndCouponRelBean.getPayAmount());
        totalPay = updateOrderAndCouponRelBean.getPayAmount().doubleValue();
        tvPreferentialDetails2.setText(updateOrderAndCouponRelBean.getCouponName());
        refreshPriceViews();
    }

    /**
     * After a coin change, replaces the limit, coin amount and pay amount, then redraws; coinText
     * is read after the redraw so it holds the field's new text.
     */
    @Override
    public void showCoinUpdate(UpdateOrderAndCoinRef coinRef) {
        coinMax = coinRef.getCoinMax().doubleValue();
        totalPayText = String.valueOf(coinRef.getPayAmount());
        totalPay = coinRef.getPayAmount().doubleValue();
        studyCoinDiscount = coinRef.getStudyCoinAmount().doubleValue();
        refreshPriceViews();
        coinText = et_study_coin.getText().toString();
        Log.i(TAG, "edit:" + coinText);
    }

    /**
     * On success, payStep decides the next step: 1 submits the order comment with the pay amount
     * and subject, anything else requests a WeChat prepay.
     */
    @Override
    public void showCancelResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            if (payStep == 1) {
                presenter.submitOrderComment(orderNo, totalPayText, paySubject);
            } else {
                requestWxPrepay();
            }
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    /**
     * Re-enables taps on the confirm button; paired with disableEnsureButton to block repeated
     * submits.
     */
    public void enableEnsureButton() {
        btnEnsureOrder.setClickable(true);
    }

    public void disableEnsureButton() {
        btnEnsureOrder.setClickable(false);
    }

    /**
     * Reads the coin field, clamps it to coinMax and sends it with presenter.updateOrderRemark;
     * the answer comes back in showCoinUpdate.
     */
    public void submitStudyCoin() {
        try {
            String inputStr = "";
            if (et_study_coin.getText().toString().length() > 0) {
                coinInputValue = Double.valueOf(et_study_coin.getText().toString());
                // 输入超过可用学币上限时按上限计算
                if (coinInputValue > coinMax) {
                    // With coinMax 20 and input 35 the value becomes 20.0, the field shows "20.0"
                    // and "20.0" is sent.
                    coinInputValue = coinMax;
                    et_study_coin.setText(String.valueOf(coinMax));
                }
                inputStr = String.valueOf(coinInputValue);
            }
            // Empty input sends an empty string for this order id.
            presenter.updateOrderRemark(orderDetail.getOrderId(), inputStr);
        } catch (Exception e) {
            // Non-numeric input makes Double.valueOf throw, so nothing is sent and the field keeps
            // the text.
            e.fillInStackTrace();
        }
    }

    /**
     * Study coins applied as a discount; 0 means none, which clears the coin field and shows the
     * hint for unpaid orders.
     */
    private double studyCoinDiscount = 0;

    /**
     * Redraws the coin field and all price labels from the cached amounts; every price callback
     * calls it after updating the fields.
     */
    private void refreshPriceViews() {
        // Unpaid orders show an empty field with the limit hint when no coins apply; other states
        // always print the amount, including "0.0".
        if (orderStatus == 0) {
            if (studyCoinDiscount > 0) {
                coinInputEmpty = false;
                et_study_coin.setText(String.valueOf(studyCoinDiscount));
            } else {
                coinInputEmpty = true;
                et_study_coin.setText("");
                et_study_coin.setHint(getResources().getString(R.string.study_coin_tips, String.valueOf(coinMax)));
            }
        } else {
            et_study_coin.setText(String.valueOf(studyCoinDiscount));
        }
        // Saves the text now in the field, e.g. "5.0" for 5 coins, or empty when the hint is
        // showing.
        coinText = et_study_coin.getText().toString();
        Log.i(TAG, "setCoursePrice：" + coinText);
        //课程原价
        if (totalAmount % 1 == 0) {
            // Whole values drop the ".0": 99.0 shows "99" while 99.5 shows "99.5"; the same rule
            // is used for every amount below.
            tvCoursePrice.setText("" + (int) totalAmount);
        } else {
            tvCoursePrice.setText("" + totalAmount);
        }
        //支付金额
        if (totalPay % 1 == 0) {
            tvCourseTotalPrice.setText("" + (int) totalPay);
        } else {
            tvCourseTotalPrice.setText("" + totalPay);
        }

        // A zero discount hides the minus sign and shows "0".
        if (discountAmount == 0) {
            tvMinus.setVisibility(View.GONE);
            tvCoursePreferential.setText("0");
        } else {
            tvMinus.setVisibility(View.VISIBLE);
            if (discountAmount % 1 == 0) {
                // Math.abs shows the magnitude, so -5.0 displays "5" next to the minus sign.
                tvCoursePreferential.setText("" + Math.abs((int) discountAmount));
            } else {
                tvCoursePreferential.setText("" + Math.abs(discountAmount));
            }
        }
        if (couponDiscount == 0) {
            tvCouponLeft.setVisibility(View.GONE);
            tvCoupon.setText("0");
        } else {
            tvCouponLeft.setVisibility(View.VISIBLE);
            if (couponDiscount % 1 == 0) {
                tvCoupon.setText("" + Math.abs((int) couponDiscount));
            } else {
                tvCoupon.setText("" + Math.abs(couponDiscount));
            }
        }
        if (studyCoinDiscount == 0) {
            tvStudyCoinLeft.setVisibility(View.GONE);
            tvStudyCoin.setText("0");
        } else {
            tvStudyCoinLeft.setVisibility(View.VISIBLE);
            if (studyCoinDiscount % 1 == 0) {
                tvStudyCoin.setText("" + Math.abs((int) studyCoinDiscount));
            } else {
                tvStudyCoin.setText("" + Math.abs(studyCoinDiscount));
            }
        }
        //实付金额
        if (totalPay % 1 == 0) {
            // The amount to pay uses the same value as the total, formatted the same way.
            tvShouldPay.setText("" + (int) totalPay);
        } else {
            tvShouldPay.setText("" + totalPay);
        }
    }

    /**
     * Order id from the intent; 0 when the extra is missing.
     */
    private int orderId;
    /**
     * Items of the loaded order; showOrderDetail replaces it with the order's list, which may be
     * null.
     */
    List<OrderDetailBeanNew.OrderItemBean> orderItems = new ArrayList<>();

    /**
     * Builds a new adapter on every load; a null or empty list leaves the previous adapter in
     * place.
     */
    private void setupItemList() {
        if (orderItems != null && orderItems.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            OrderDetailAdapter adapter = new OrderDetailAdapter(R.layout.item_order_detail, orderItems);
            // Zero change duration and stable ids keep item updates from cross-fading on refresh.
            recyclerView.getItemAnimator().setChangeDuration(0L);
            adapter.setHasStableIds(true);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new OrderDetailChildClickListener(this, adapter));
        }
    }

    /**
     * Any running timer is cancelled first, so repeated order reloads do not leave two timers
     * ticking; the timer ticks every 1000 ms and receives the order id.
     */
    private void startCountdownTimer(long countdownInSeconds, int orderId) {
        cancelCountdown();
        countDownTimer = new OrderDetailCountDownTimer(this, countdownInSeconds, 1000L, orderId);
        startCountdown();
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Turns milliseconds into mm:ss: 125000 gives 125 s, minute 2, second 5, so "02:05"; minutes
     * are not capped, so 3,600,000 gives "60:00".
     */
    public String formatCountdown(long countdown) {
        long time = countdown / 1000;
        int minute = (int) (time / 60);
        int second = (int) (time % 60);
        if (minute < 10) {
            if (second < 10) {
                return "0" + minute + ":" + "0" + second;
            } else {
                return "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                return minute + ":" + "0" + second;
            } else {
                return minute + ":" + second;
            }
        }
    }

    /**
     * Clickable span for the service agreement text: opens the agreement page and draws the text
     * in the link color.
     */
    class ServiceAgreementSpan extends ClickableSpan {
        private Context context;
        private String linkText;

        public ServiceAgreementSpan(Context context, String linkText) {
            this.context = context;
            this.linkText = linkText;
        }

        @Override
        public void onClick(View widget) {
            String url = "https://service.example/agreement/user-service-agreement.html";
            Log.i("test", "url-->>" + url);
            // Navigates with the activity's own context field, not the one stored in the span.
            Navigator.openAboutAgreement(OrderDetailActivity.this.context, url, "示例网校课程服务协议");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Clears the tap highlight on the agreement view; by not calling super, the span also
            // skips the default underline.
            tvServiceXieyi.setHighlightColor(getResources().getColor(R.color.transparent));
            // 设置文字颜色
            ds.setColor(context.getResources().getColor(R.color.color_3987fc));
        }
    }

    /**
     * Puts the plain agreement text first and appends the clickable text, with the span covering
     * the whole appended string.
     */
    private void setupAgreementLink() {
        String text = getString(R.string.check_service_agreement);
        String agreement = getString(R.string.service_agreement);
        SpannableString spannableString = new SpannableString(text);
        ServiceAgreementSpan myURLSpan = new ServiceAgreementSpan(this, text);
        spannableString.setSpan(myURLSpan, 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvServiceXieyi.setText(agreement);
        tvServiceXieyi.append(spannableString);
        // Without LinkMovementMethod the TextView would not forward taps to the span.
        tvServiceXieyi.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wires the coin field: the focus listener receives this activity, and the watcher restores
     * the hint when the field is emptied.
     */
    private void initCoinInput() {
        et_study_coin.setOnFocusChangeListener(new OrderDetailFocusListener(this));
        coinWatcher = new CoinHintWatcher();
        et_study_coin.addTextChangedListener(coinWatcher);
    }

}
