/*
 * Shows one course's detail page and drives enrolling in it, adding it to the cart, collecting it
 * and opening its lessons. initData reads the course id, find type and origin from the intent and
 * starts a batch of presenter loads. The CourseView callbacks then fill the header, prices, enroll
 * button, lesson list, discount tags, cart badge and the summary WebView. showCourseDetail stores
 * the course bean and the purchased, publish and refund flags, and later clicks read them, so
 * sharing, lesson taps and add-to-cart need a loaded bean. A lesson tap runs through
 * requestJoinPermission, enterLesson, checkNetworkAndJoin and handleRoomStatus, and then either
 * calls the presenter or opens playback; showStudentCode enters a live room using lesBean and
 * privateDomain.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.live.ui.utils.DisplayUtils;
import com.baijiayun.livecore.LiveSDK;
import com.baijiayun.livecore.context.LPConstants;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.CommonTabLayout;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.bean.LearnRecord;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.CourseDetailComponent;
import com.talvivel.ruidacloud.di.component.CourseDetailComponent2;
import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.adapter.CampusListAdapter2;
import com.talvivel.ruidacloud.adapter.CourseLessonAdapter;
import com.talvivel.ruidacloud.adapter.DiscountAdapter;
import com.talvivel.ruidacloud.adapter.TextAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AddShopCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.BJYStudentCode;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew.OrderItemBean.ItemListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CommitOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.JsonKit;
import com.talvivel.ruidacloud.mvp.model.bean.LiveDomain;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.TabEntity;
import com.talvivel.ruidacloud.mvp.model.eventbus.DeleteGoodsSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCollection;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCourseDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshLearnRecord;
import com.talvivel.ruidacloud.mvp.presenter.CourseDetailPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RatingView;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;
import com.talvivel.ruidacloud.widgets.view.HeaderViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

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
import timber.log.Timber;
import com.jess.arms.di.component.AppComponent;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * This single instance is the presenter's view and also the listener for lesson rows, bound clicks
 * and campus checkboxes, so every one of these callbacks reads and writes the same fields below.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseView, CourseLessonAdapter.OnLessonClickListener, View.OnClickListener, CampusListAdapter2.OnSelectListener {
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.iv_course_cover)
    ImageView ivCourseCover;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_class_type)
    TextView tvClassType;
    @BindView(R.id.tv_is_online)
    TextView tvIsOnline;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_less_count)
    TextView tvLessCount;
    @BindView(R.id.tv_orgnial_price)
    TextView tvOrgnialPrice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.layout_course_detail_bottom)
    LinearLayout layoutCourseDetailBottom;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    @BindView(R.id.layout_shopping_cart_root)
    RelativeLayout layoutShoppingCartRoot;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_sing_up)
    Button btnSingUp;
    @BindView(R.id.rating_view)
    RatingView ratingView;
    @BindView(R.id.layout_school_area)
    LinearLayout layoutSchoolArea;
    @BindView(R.id.tv_campus)
    TextView tvCampus;
    @BindView(R.id.tv_baoming_number)
    TextView tvBaomingNumber;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_discount_desc)
    TextView tvDiscountDesc;
    @BindView(R.id.tv_discount_tag_1)
    TextView tvDiscountTag1;
    @BindView(R.id.tv_discount_tag_2)
    TextView tvDiscountTag2;
    @BindView(R.id.tv_discount_tag_3)
    TextView tvDiscountTag3;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.layout_shopping_cart)
    RelativeLayout layoutShoppingCart;
    @BindView(R.id.layout_discount)
    LinearLayout layoutDiscount;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.scrollable_layout)
    HeaderViewPager scrollableLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_course_type)
    LinearLayout layoutCourseType;
    @BindView(R.id.webView)
    WebView webView;


    /**
     * Created in two places: showDiscountDialog builds a new one each time the dialog opens, and
     * showDiscountList builds one only when the field is still null; both wrap discountList.
     */
    private DiscountAdapter discountAdapter;
    /**
     * Built once in initData over lessonList. showCourseLessList changes lessonList in place, and
     * only the empty-result branch also calls setData.
     */
    private CourseLessonAdapter lessonAdapter;
    /**
     * 课程大纲
     */
    private List<CourseLessListBean> lessonList = new ArrayList<>();

    /**
     * 收藏
     */
    private boolean isCollection = false;
    /**
     * 是否已购买
     */
    private boolean purchased = false;
    /**
     * 是否退费
     */
    private boolean mIsRefound = false;
    /**
     * 是否已经发布
     */
    int ispublish = 1;
    /**
     * 是否可以报名
     */
    private boolean mIsCanRecord = true;
    /**
     * 是否已加入购物车
     */
    private boolean cartAdded = false;
    /**
     * 是否点击了加入购物车
     */
    boolean addTag = false;

    /**
     * Set from intent extras in initData and -1 when an extra is absent. A courseId of -1 makes
     * initCourseData skip every course-specific load.
     */
    private int courseId;
    /**
     * findType picks the branch almost everywhere: 0 is offline, 1 recorded and 2 live, following
     * the comment in submitOrder.
     */
    private int findType;
    /**
     * mFrom only decides which refresh event is posted on the way out: 1 posts RefreshCollection
     * and 11 posts RefreshLearnRecord; 4 posts RefreshCourseDetail, but only in the btn_back click
     * case.
     */
    private int mFrom;

    CampusListAdapter2 campusAdapter;
    private Button btnConfirmCampus;
    /**
     * Placeholder row of item type 11. It is created lazily the first time an empty lesson list
     * arrives and reused after that.
     */
    private CourseLessListBean emptyLesson;
    /**
     * Last lesson row tapped. showStudentCode reads its room status, so it must be set by
     * onLessonClick before that callback runs.
     */
    private CourseLessListBean lesBean;
    /**
     * Latest detail from showCourseDetail and null until then. submitAddToCart, showShareDialog
     * and onLessonClick dereference it without a check.
     */
    private CourseDetailBean bean;

    private OptionsPickerView campusPicker;
    /**
     * Remaining seat count as text. ensureCampusSelected parses it: an empty value means
     * unlimited, and "0" blocks the campus picker.
     */
    private String surplus;
    /**
     * Two tab titles, course introduction and syllabus. initData turns them into tab entities in
     * this order.
     */
    private final String[] mTitles = {
            "课程简介", "课程大纲"
    };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Currently chosen campus for an offline course, where null means none is chosen.
     * showJoinResult and a failed add-to-cart reset it to null, so the next purchase attempt opens
     * the picker again.
     */
    ItemListBean campuListBean;
    /**
     * Holds the trimmed text from the name dialog. submitOrder sends it only while hasRealName is
     * false.
     */
    String realName;
    /**
     * Set from showRealName. It also becomes true after a successful order, so later orders skip
     * the name dialog.
     */
    boolean hasRealName = false;
    /**
     * Set when a live room is entered. From then on, every onResume reloads the course data.
     */
    private boolean isJoined = false;
    /**
     * Used as LiveSDK.customEnvironmentPrefix when entering a room. showLiveDomain replaces it
     * with the server value.
     */
    private String privateDomain = "your_private_domain";
    /**
     * When true, offline orders and cart entries use the multi-campus selection in selectArrBeans
     * instead of the single campuListBean.
     */
    private boolean isCampusEnough = false;
    /**
     * Local copy of the cart badge count. A successful add increments it, and showShoppingCartNum
     * overwrites it with the server count.
     */
    private int cartCount = 0;
    Bitmap sharebitmap;
    private List<CampusListContent> campusList = new ArrayList<>();
    private List<DiscountBean> discountList = new ArrayList<>();
    private List<CampusListContent.SelectArrBean> selectArrBeans = new ArrayList<>();
    private int campusTotal = 0;
    /**
     * TreeMap keyed by adapter position, so onSelect rebuilds selectArrBeans in ascending row
     * order. Unchecked rows stay in the map with a null value.
     */
    private Map<Integer, CampusListContent.SelectArrBean> map2 = new TreeMap<>();
    private boolean isRegisterDelete = true;

    //录入姓名的弹窗
    final void showInputDialog() {
        // Bottom-sheet name prompt, shown by showCourseNames for non-offline courses when no real
        // name is on file. Confirm stores the trimmed text even if it is empty, closes the sheet
        // and calls submitOrder straight away.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_input_name)
                .setOtherCanDissmiss(true).setWidthFullScreen().fromBottom(true)
                .addDefaultAnimation().show();
        TextView tv_cancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        View view = alertDialog.getView(R.id.tv_confirm);
        EditText et_name = (EditText) alertDialog.getView(R.id.et_name);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String realename = et_name.getText().toString().trim();
                realName = realename;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                submitOrder();
            }
        });
    }

    /**
     * Confirmation before ordering an offline course. It reads campuListBean's name without a null
     * check; showCourseNames calls it only after a campus is chosen.
     */
    final void showOfflineCourseDialog(){
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_offline_course).setOtherCanDissmiss(true).addDefaultAnimation().show();
        TextView tvCouresName = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView tvConfirm = (TextView)alertDialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        // SpanUtils applies each style setter to the text appended just before it, so the blue
        // colour covers only the campus name. create() then writes the combined text into
        // tvCouresName.
        SpanUtils spanUtils = SpanUtils.with(tvCouresName);
        spanUtils.append("该课程为【线下】付费课程，请购买后观看。学习地址:");
        spanUtils.append(campuListBean.getCampusName());
        spanUtils.setForegroundColor(context.getResources().getColor(R.color.partial_blue));
        spanUtils.create();

        tvCouresName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        // submitOrder runs before the dismiss, so the order request is already sent when the
        // dialog closes.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, so a share started from showShareDialog can complete
        // its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // For request code 220 the course is reloaded, and the current user id is saved as the
        // previous one. enterLesson later passes both ids to playCourseVideo.
        if(requestCode == 220) {
            refreshCourseData(courseId,findType);
            int curUserId = UserPrefs.getInstance().getUserId();
            UserPrefs.getInstance().setPreUserId(curUserId);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.btn_sing_up, R.id.iv_collection, R.id.ll_zixun, R.id.layout_discount, R.id.btn_add, R.id.layout_shopping_cart_root})
    public void onClick(View v) {
        // Each branch that sends a request checks NetworkUtils.isConnected first and returns early
        // with a toast. Click-event reporting for collect and sign-up runs before the purchased
        // and login checks, so the event is sent even when nothing else happens.
        switch (v.getId()) {
            case R.id.btn_back:
                // Posts the refresh event for the screen that opened this page, chosen by mFrom,
                // and then closes.
                if (mFrom == 1) {
                    EventBus.getDefault().post(new RefreshCollection());
                } else if (mFrom == 11) {
                    EventBus.getDefault().post(new RefreshLearnRecord());
                } else if (mFrom == 4) {
                    EventBus.getDefault().post(new RefreshCourseDetail());
                }
                closePage();
                break;
            case R.id.iv_collection:
                // addTag is false on every path except add-to-cart.
                addTag = false;

                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }

                AppEventsDetail shouCangDetail = new AppEventsDetail();
                shouCangDetail.setType(1);
                shouCangDetail.setClickName(context.getResources().getString(R.string.collection_click));
                AppEventReporter.getInstance().sendEvent(context, shouCangDetail);

                if (UserPrefs.getInstance().isLoggedIn()) {
                    // isCollection chooses between the two presenter calls. The result callbacks
                    // set the flag and the icon; the tap itself changes neither.
                    if (isCollection) {
                        presenter.loadCourseProgress(courseId,findType);
                    } else {
                        //调用课程收藏接口
                        presenter.loadCourseChapters(courseId,findType);
                    }
                } else {
                    // Logged-out users are sent to login, and the redirect from course detail is
                    // tracked.
                    Navigator.openLoginRegister(context);
                    Navigator.trackCourseDetailToLogin(context);
                }
                break;
            case R.id.btn_share: //分享
                showShareDialog();
                break;
            case R.id.btn_add:
                addTag = true;

                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }

                // Purchased courses ignore the add tap without any message.
                if (purchased) return;

                if (UserPrefs.getInstance().isLoggedIn()) {
                    // Offline courses need a campus. Without one, this tap only opens the picker
                    // (when seats remain) and sends no cart request; another tap after choosing a
                    // campus adds the item.
                    if (findType == 0) { //线下
                        //判断有没有选择校区
                        if (campuListBean == null) {
                            ensureCampusSelected();
                        } else {
                            submitAddToCart();
                        }
                    } else {
                        submitAddToCart();
                    }
                } else {
                    Navigator.openLoginRegister(context);
                    Navigator.trackCourseDetailToLogin(context);
                }
                break;
            case R.id.btn_sing_up:
                addTag = false;
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("请检查网络连接");
                    return;
                }

                AppEventsDetail bmDetail = new AppEventsDetail();
                bmDetail.setType(1);
                bmDetail.setClickName(context.getResources().getString(R.string.baoming_click));
                AppEventReporter.getInstance().sendEvent(context, bmDetail);

                // bindCourseDetail clears mIsCanRecord for refunded, purchased, unpublished or
                // full courses, so the sign-up tap does nothing for those.
                if (mIsCanRecord == false) return;

                if (purchased) return;

                if (UserPrefs.getInstance().isLoggedIn()) {
                    // Sign-up only starts loadCourseSections here. Picking a campus, entering a
                    // real name and submitting the order happen later in showCourseNames.
                    presenter.loadCourseSections(courseId);
                } else {
                    Navigator.openLoginRegister(context);
                    Navigator.trackCourseDetailToLogin(context);
                }
                break;
            case R.id.layout_discount:
                // The discount dialog opens only when showDiscountList has stored at least one
                // entry.
                if (discountList != null && discountList.size() > 0) {
                    showDiscountDialog();
                }
                break;
            case R.id.layout_add_shop_cart_root:
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openShoppingCartPlain(context);
                } else {
                    Navigator.openLoginRegister(context);
                }
                break;
            case R.id.btn_shop_cart: //咨询电话
                AppEventsDetail zixunetail = new AppEventsDetail();
                zixunetail.setType(1);
                zixunetail.setClickName(context.getResources().getString(R.string.course_detail_zixun_click));
                AppEventReporter.getInstance().sendEvent(context, zixunetail);

                CommonUtils.callPhone("(0000)55550100", this);
                break;
            default:
                break;
        }
    }

    //加入购物车
    final void submitAddToCart() {
        // Builds the cart request from bean's course id and findType. Offline courses send one
        // sub-course per checked campus when isCampusEnough, and otherwise a single entry from
        // campuListBean, which must be non-null; other find types send an empty list.
        List<AddShopCartBean.SubCourseListBean> subCourseListBeans = new ArrayList<>();
        AddShopCartBean addShopCartBean = new AddShopCartBean();
        addShopCartBean.setCourseId(bean.getCourseId());
        addShopCartBean.setTeachingMethod(findType);
        if (findType == 0) {
            if (isCampusEnough) {
                for (CampusListContent.SelectArrBean bean2 : selectArrBeans) {
                    AddShopCartBean.SubCourseListBean subCourseListBean = new AddShopCartBean.SubCourseListBean();
                    subCourseListBean.setSubCourseId(bean2.getCourseId());
                    subCourseListBean.setCampusId(bean2.getCampusId());
                    subCourseListBeans.add(subCourseListBean);
                }
            } else {
                AddShopCartBean.SubCourseListBean subCourseListBean = new AddShopCartBean.SubCourseListBean();
                subCourseListBean.setSubCourseId(campuListBean.getCourseId());
                subCourseListBean.setCampusId(campuListBean.getCampusId());
                subCourseListBeans.add(subCourseListBean);
            }
        }
        addShopCartBean.setSubCourseList(subCourseListBeans);

        // Plain Gson with no exclusion strategy, unlike submitOrder. The JSON goes out as a UTF-8
        // body through uploadCourseFile.
        String paramsParsejson = new Gson().toJson(addShopCartBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsParsejson);
        presenter.uploadCourseFile(requestBody);
    }

    //分享课程
    private void showShareDialog() {
        // The share payload comes from the loaded bean: its WeChat share URL (held in a variable
        // named courseName), its course name for the description and its cover as the image. Each
        // platform button gets its own listener class that receives this activity, the dialog and
        // the model.
        AppEventsDetail shareDetail = new AppEventsDetail();
        shareDetail.setType(1);
        shareDetail.setClickName(context.getResources().getString(R.string.share_click));
        AppEventReporter.getInstance().sendEvent(context, shareDetail);

        String courseName = bean.getWxShareUrl();
        ShareModel shareModel = new ShareModel();
        shareModel.setUrl(courseName);
        shareModel.setTitle("一起来示例学堂学习吧！");
        shareModel.setDescription("我正在学习" + bean.getCourseName() + "内容很棒哦，快来看看吧！");
        shareModel.setImageUrl(CommonUtils.buildFullUrl(bean.getCoverPath()));
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_share)
                .setOtherCanDissmiss(true).setWidthFullScreen().fromBottom(true)
                .addDefaultAnimation().show();
        TextView tv_wx = (TextView) alertDialog.getView(R.id.tv_wx);
        TextView tv_wx_circle = (TextView) alertDialog.getView(R.id.tv_wx_circle);
        TextView tv_qq = (TextView) alertDialog.getView(R.id.tv_qq);
        TextView tv_qq_circle = (TextView) alertDialog.getView(R.id.tv_qq_circle);
        TextView tv_cancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        tv_wx.setOnClickListener(new ShareClickListener(this, alertDialog, shareModel));
        tv_wx_circle.setOnClickListener(new CourseShareClickListener(this, alertDialog, shareModel));
        tv_qq.setOnClickListener(new ShareQqClickListener(this, alertDialog, shareModel));
        tv_qq_circle.setOnClickListener(new ShareQzoneClickListener(this, alertDialog, shareModel));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    //选择校区
    private void showCampusPicker() {
        // Flattens the selectArr lists of every campus in campusList into one raw list and shows
        // it as a single-column picker. If no campus has options, nothing is shown and the report
        // event has still been sent.
        AppEventsDetail schoolDetail = new AppEventsDetail();
        schoolDetail.setType(1);
        schoolDetail.setClickName(context.getResources().getString(R.string.course_choose_campus_detail));
        AppEventReporter.getInstance().sendEvent(context, schoolDetail);
        ArrayList campusNames = new ArrayList<>();
        for (CampusListContent bean : campusList) {
            List<CampusListContent.SelectArrBean> beans = bean.getSelectArr();
            if (beans != null && beans.size() > 0) {
                campusNames.addAll(bean.getSelectArr());
            }
        }
        if (campusNames.size() > 0) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new CourseDetailCampusPickListener(this, campusNames));
            builder.setTitleText("【线下课程】请选择校区】");
            builder.setTitleSize(16);
            builder.setSubCalSize(16);
            builder.setContentTextSize(16);
            builder.setDividerColor(context.getResources().getColor(R.color.text_sub_title));
            // Both initial indices are passed, although only one column of data is set below.
            builder.setSelectOptions(0, 1);
            // -1 is the colour int 0xFFFFFFFF, opaque white. The setOutSideColor(0) below gives a
            // fully transparent outside area.
            builder.setBgColor(-1);

            builder.setTitleBgColor(context.getResources().getColor(R.color.white));
            builder.setTitleColor(context.getResources().getColor(R.color.theme_blue));
            builder.setCancelColor(context.getResources().getColor(R.color.partial_blue));
            builder.setSubmitColor(context.getResources().getColor(R.color.partial_blue));
            builder.setTextColorCenter(context.getResources().getColor(R.color.theme_blue));

            builder.setOutSideCancelable(true);
            builder.isDialog(false);
            builder.setOutSideColor(0);
            campusPicker = builder.build();
            campusPicker.setPicker(campusNames);
            campusPicker.show();
        }
    }


    //课程简介折扣弹窗
    private void showDiscountDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_discount)
                .setOtherCanDissmiss(false).setWidthFullScreen().fromBottom(true)
                .addDefaultAnimation().show();
        ImageView iv_close = alertDialog.findViewById(R.id.iv_close);
        RecyclerView rv_discount = alertDialog.findViewById(R.id.rv_discount);
        Button btn_confirm = alertDialog.findViewById(R.id.btn_confirm);
        RelativeLayout layoutCenterContainer = alertDialog.findViewById(R.id.layout_center_container);
        // The dialog height depends on the entry count, with integer division before multiplying.
        // On a 1920px screen one entry gives 1920 / 4 * 2 = 960px and two or more give 1440px. The
        // caller guarantees at least one entry.
        ViewGroup.LayoutParams params = layoutCenterContainer.getLayoutParams();
        if (discountList.size() == 1) {
            params.height = DisplayUtils.getScreenHeightPixels(context) / 4 * 2;
        } else if (discountList.size() >= 2) {
            params.height = DisplayUtils.getScreenHeightPixels(context) / 4 * 3;
        }
        layoutCenterContainer.setLayoutParams(params);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        rv_discount.setLayoutManager(new LinearLayoutManager(context));
        // Replaces the shared discountAdapter field with a new adapter over the same discountList.
        discountAdapter = new DiscountAdapter(R.layout.item_discount, discountList);
        rv_discount.setAdapter(discountAdapter);
    }

    /**
     * Renders the whole header and enroll button from one detail bean. It reads purchased,
     * ispublish and mIsRefound, so showCourseDetail must assign those flags before calling it.
     */
    private void bindCourseDetail(CourseDetailBean bean) {
        layoutCourseDetailBottom.setVisibility(View.VISIBLE);

        String imagUrl = bean.getCoverPath();
        if (!TextUtils.isEmpty(imagUrl)) {
            imagUrl = CommonUtils.buildFullUrl(imagUrl);
            GlideUtils.loadImage(context, ivCourseCover, imagUrl, R.mipmap.defaut_img, R.mipmap.defaut_img);
        }

        if (TextUtils.isEmpty(bean.getCourseName())) {
            mTitleBar.setTitleText("课程详情");
        } else {
            mTitleBar.setTitleText(bean.getCourseName());
        }

        if (!TextUtils.isEmpty(bean.getClassTypeName())) {
            tvClassType.setText(bean.getClassTypeName());
        }
        if (!TextUtils.isEmpty(bean.getDifficulty())) {
            // Difficulty arrives as text and becomes the star count; a non-numeric value would
            // throw NumberFormatException here.
            ratingView.setCurrentStar(Integer.parseInt(bean.getDifficulty()));
        }

        // The badge text read back from tvClassType sets the indent width. If the class type name
        // was empty, the badge keeps its earlier text.
        String courseType = tvClassType.getText().toString();
        SpannableString ss = null;
        // Only find types 0, 1 and 2 build a title span. For any other value ss stays null and the
        // course name view is cleared.
        if (bean.getFindType() == 0) {
            tvIsOnline.setText("线下");
            tvIsOnline.setVisibility(View.VISIBLE);
            ss = buildIndentedTitle(courseType, tvIsOnline.getText().toString(), bean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.shape_offline_course));
        } else if (bean.getFindType() == 1) {
            tvIsOnline.setVisibility(View.GONE);
            ss = buildIndentedTitle(courseType, null, bean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.shape_luboshipin));
        }
        if (bean.getFindType() == 2) {
            tvIsOnline.setVisibility(View.VISIBLE);
            tvIsOnline.setText("线上");
            ss = buildIndentedTitle(courseType, tvIsOnline.getText().toString(), bean.getCourseName());
            tvClassType.setBackground(context.getResources().getDrawable(R.drawable.shape_offline_course));
        }
        tvCourseName.setText(ss);
        if (!TextUtils.isEmpty(bean.getTeacherName())) {
            tvTeacherName.setText(bean.getTeacherName());
        }

        if (TextUtils.isEmpty(bean.getClassBeginTime())) {
            tvCourseTime.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            tvCourseTime.setVisibility(View.VISIBLE);
            tvCourseTime.setText(bean.getClassBeginTime());
        }
        String vaildePrice = bean.getValidDate();
        tvCourseEndTime.setText(vaildePrice + "（自购买日起）");
        tvLessCount.setText("共" + bean.getCount() + "课时");

        // Both prices stay 0 when the matching string is empty, which updatePriceViews treats as
        // "no original price". Offline courses read the under-line sums, and the other two types
        // share the online fields.
        double originalPrice = 0;
        double currentPrice = 0;
        switch (bean.getFindType()) {
            case 0: //线下课程
                Timber.tag(TAG).d("线下双师");
                layoutSchoolArea.setVisibility(View.VISIBLE);
                tvCampus.setText(bean.getSchoolName());
                // This local surplus hides the field of the same name; the field is assigned in
                // showCourseDetail.
                String surplus = bean.getCoureSurplusNum();
                int partike = bean.getCoureBuyNum();
                tvBaomingNumber.setVisibility(View.VISIBLE);
                tvBaomingNumber.setText("剩" + surplus + "名额" + " · 已报" + partike + "人");
                if (!TextUtils.isEmpty(bean.getUnderLineSalePriceSum())) {
                    currentPrice = Double.valueOf(bean.getUnderLineSalePriceSum());
                }
                if (!TextUtils.isEmpty(bean.getUnderLinePriceSum())) {
                    originalPrice = Double.valueOf(bean.getUnderLinePriceSum());
                }
                break;
            case 1: //录播课堂
                Timber.tag(TAG).d("录播课堂");
                layoutSchoolArea.setVisibility(View.GONE);
                tvBaomingNumber.setVisibility(View.VISIBLE);
                tvBaomingNumber.setText("已报" + bean.getCoureBuyNum() + "人");
                if (!TextUtils.isEmpty(bean.getOnlineSalePrice())) {
                    currentPrice = Double.valueOf(bean.getOnlineSalePrice());
                }
                if (!TextUtils.isEmpty(bean.getOnlinePriceSum())) {
                    originalPrice = Double.valueOf(bean.getOnlinePriceSum());
                }
                break;
            case 2: //直播课堂
                Timber.tag(TAG).d("直播课堂");
                layoutSchoolArea.setVisibility(View.GONE);
                tvBaomingNumber.setVisibility(View.VISIBLE);
                tvBaomingNumber.setText("已报" + bean.getCoureBuyNum() + "人");
                if (!TextUtils.isEmpty(bean.getOnlineSalePrice())) {
                    currentPrice = Double.valueOf(bean.getOnlineSalePrice());
                }
                if (!TextUtils.isEmpty(bean.getOnlinePriceSum())) {
                    originalPrice = Double.valueOf(bean.getOnlinePriceSum());
                }
                break;
            default:
                break;
        }
        updatePriceViews(tvOrgnialPrice, tvCurrentPrice, currentPrice, originalPrice, true);
        // Button state follows a fixed precedence: refunded, then purchased (showing "delisted" if
        // unpublished), then unpublished, then seat count. For example, a purchased course with
        // ispublish 0 shows the delisted label, not the full label.
        if (mIsRefound) {
            mIsCanRecord = false;
            btnAdd.setVisibility(View.GONE);
            btnSingUp.setText("已退费");
            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_recruited));
            btnSingUp.setTextColor(context.getResources().getColor(R.color.white));
            btnSingUp.setTextSize(16);
        } else if (purchased) {
            mIsCanRecord = false;
            btnAdd.setVisibility(View.GONE);
            if (ispublish == 0) {
                btnSingUp.setText("已下架");
            } else {
                btnSingUp.setText("已报名");
            }
            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_recruited));
            btnSingUp.setTextColor(context.getResources().getColor(R.color.white));
            btnSingUp.setTextSize(16);
        } else if (ispublish == 0) {
            btnAdd.setVisibility(View.GONE);
            btnSingUp.setText("报名已满/课程已失效");
            btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_recruited));
            btnSingUp.setTextColor(context.getResources().getColor(R.color.white));
            mIsCanRecord = false;
            btnSingUp.setTextSize(16);
        } else {
            //判断剩余名额
            if (bean.getFindType() == 0) {
                // An empty remaining-seat string means unlimited seats. Otherwise the parsed count
                // must be above 0 to offer purchase, so "0" disables enrolling.
                if (!TextUtils.isEmpty(bean.getCoureSurplusNum())) {
                    //名额有限
                    if (Integer.parseInt(bean.getCoureSurplusNum()) > 0) {
                        btnSingUp.setTextSize(13);
                        btnAdd.setVisibility(View.VISIBLE);
                        // Whole prices drop the decimal part: 199.0 shows as "¥199" and 199.5 as
                        // "¥199.5", with "buy now" on a second line.
                        if (currentPrice % 1==0){
                            btnSingUp.setText("¥"+(int)currentPrice+"\n立即购买");
                        }else {
                            btnSingUp.setText("¥"+currentPrice+"\n立即购买");
                        }

                    } else {  //名额满了
                        btnAdd.setVisibility(View.GONE);
                        mIsCanRecord = false;
                        btnSingUp.setText("报名已满/课程已失效");
                        btnSingUp.setBackground(context.getResources().getDrawable(R.drawable.shape_recruited));
                        btnSingUp.setTextColor(context.getResources().getColor(R.color.white));
                    }
                } else {  //名额无限
                    mIsCanRecord = true;
                    btnSingUp.setTextSize(13);
                    btnAdd.setVisibility(View.VISIBLE);
                    if (currentPrice % 1==0){
                        btnSingUp.setText("¥"+(int)currentPrice+"\n立即购买");
                    }else {
                        btnSingUp.setText("¥"+currentPrice+"\n立即购买");
                    }
                }
            } else {  //录播、直播
                // Recorded and live courses set the price label but leave btnAdd's visibility
                // unchanged here.
                mIsCanRecord = true;
                btnSingUp.setTextSize(13);
                if (currentPrice % 1==0){
                    btnSingUp.setText("¥"+(int)currentPrice+"\n立即购买");
                }else {
                    btnSingUp.setText("¥"+currentPrice+"\n立即购买");
                }
            }
        }
    }

    /**
     * 加载课程详情
     */
    private void loadCourseDetail() {
        // Loads the detail by id alone; showCourseDetail receives the bean.
        presenter.loadCourseDetailById(courseId);
    }

    /**
     * Only runs for logged-in users on live courses.
     */
    private void trackOnlineEnter() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            if (findType == 2) {
                presenter.loadCourseBanners();
            }
        }
    }

    private void syncStudyStatus() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadCourseTags();
        }
    }

    /**
     * Runs from initCourseData and again after every detail load in showCourseDetail. Offline
     * courses also request loadCourseInfo.
     */
    private void refreshCourseStatus() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadCourseTypes();
            if (findType == 0) {
                presenter.loadCourseInfo(courseId);
            }
        }
    }

    /**
     * Skipped for logged-out users; the LoginSuccess and RefreshCourseDetail handlers call it
     * again.
     */
    private void loadCourseState() {
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.updateCourseStatus(courseId, findType);
        }
    }

    //后台线程加载分享封面
    private void downloadCover(String url) {
        // Starts a new plain thread for each detail load, with CourseDetailLoadTask given this
        // activity and the cover URL.
        new Thread(new CourseDetailLoadTask(this, url)).start();
    }

    private void loadSummaryHtml(String summaryHtml) {
        // Wraps the server fragment unchanged in a page with a device-width viewport and CSS that
        // forces 18px grey text and full-width images. The base URL is null, so relative links in
        // the fragment have nothing to resolve against.
        String html = "<!DOCTYPE HTML html>\n" +
                "<head><meta charset=\"utf-8\"/>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
                "</head>\n" +
                "<body>\n" +
                "<style> \n" +
                "p{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                "u{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                "span{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                "img{width:100%!important;height:auto!important}\n" +
                " </style>" +
                summaryHtml
                + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts a refresh event for mFrom 1 or 11 (nothing for 4) and finishes the page. The
        // volume keys change the music stream and show the system volume UI. Returning true
        // consumes these three keys; every other key goes to the superclass.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击返回调用
                if (mFrom == 1) {
                    EventBus.getDefault().post(new RefreshCollection());
                } else if (mFrom == 11) {
                    EventBus.getDefault().post(new RefreshLearnRecord());
                }
                finish();
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:// 增大音量
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:// 降低音量
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isJoined is set in showStudentCode and never cleared, so every resume after a live room
        // reloads the course.
        if (isJoined) {
            refreshCourseData(courseId, findType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the clients, turns off JavaScript and clears the cache before destroy. Setting
        // the field to null stops later code from touching the destroyed view through it.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component with this activity as the view, then
        // injects this activity.
        CourseDetailComponent2.Builder builder = CourseDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout id; inflating it is left to the caller.
        return R.layout.activity_course_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Styles the title bar before reading the intent, so the styling holds even when the
        // intent is null.
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.theme_blue));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.return_white);
        mTitleBar.setRightImagSrc(R.mipmap.selector_shantui);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives -1. A courseId of -1 makes initCourseData skip its course
            // loads.
            courseId = intent.getIntExtra("extra_key_course_id", -1);
            findType = intent.getIntExtra("extra_key_find_type", -1);
            mFrom = intent.getIntExtra("extra_key_to_course_detail", -1);
            loadingView.setVisibility(View.VISIBLE);
        }


        // Requests go out before lessonAdapter exists, so showCourseLessList expects the adapter
        // to be created by the time results arrive.
        initCourseData();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives findType once here; it is not updated later.
        lessonAdapter = new CourseLessonAdapter(lessonList, findType);
        recyclerView.setAdapter(lessonAdapter);
        lessonAdapter.setOnLessonClickListener(this);

        // ORs in the strike-through flag so the paint's other flags stay set.
        tvOrgnialPrice.getPaint().setFlags(tvOrgnialPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tabLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tabLayout.setTabData(mTabEntities);
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new CourseDetailTabListener(this));
        // HeaderViewPager always reports the summary WebView as its scrollable view.
        scrollableLayout.setCurrentScrollableContainer(new HeaderViewPager.ScrollableContainer() {
            @Override
            public View getScrollableView() {
                return webView;
            }
        });
    }

    /**
     * Loads run in this order: course data and status, learning state, the live-only banner load,
     * study status, then the detail. refreshCourseStatus runs even when courseId is -1.
     */
    private void initCourseData() {
        if (courseId != -1) {
            refreshCourseData(courseId, findType);
            loadCourseState();
            trackOnlineEnter();
            syncStudyStatus();
            loadCourseDetail();
        }
        refreshCourseStatus();
    }

    /**
     * The indent leaves room for the type label (and the online or offline label) drawn over the
     * first line. For example, with dp_15 at 45px a three-character type gives 135px plus the
     * value from ConvertUtils.dp2px(24.0F). Only the first line is indented, because the second margin is 0.
     */
    private SpannableString buildIndentedTitle(String type, String typeOnline, String title) {
        // Both type and title must be non-null. When typeOnline is "线下" with dp_15 at 45px, the
        // status part adds 2 * 45 = 90px plus dp2px(14) to the type width.
        Resources resources = context.getResources();
        SpannableString ss = new SpannableString(title);
        int courseTypeWidth = (int) (type.length() * resources.getDimension(R.dimen.dp_15) + ConvertUtils.dp2px(24.0F));
        int courseStatusWidth = !TextUtils.isEmpty(typeOnline) ? (int) (typeOnline.length() * resources.getDimension(R.dimen.dp_15) + ConvertUtils.dp2px(14.0F)) : 0;
        LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(courseTypeWidth + courseStatusWidth, 0);
        ss.setSpan(standard, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Four cases by price: original 0 shows only the current price; equal prices show one value; a
     * higher original shows both, with the original struck through; a lower non-zero original
     * changes neither view. For example, 299 and 199 give "原价¥299" and "199", without "原价" when
     * isCouese is false.
     */
    private void updatePriceViews(TextView originalView, TextView currentView, double currentPrice, double originalPrice, boolean isCouese) {
        if (originalPrice == 0) {
            originalView.setVisibility(View.GONE);
            currentView.setVisibility(View.VISIBLE);
            if (currentPrice % 1==0){
                currentView.setText("" + (int) currentPrice);
            }else {
                currentView.setText("" + currentPrice);
            }
        } else if (originalPrice == currentPrice) {
            originalView.setVisibility(View.GONE);
            currentView.setVisibility(View.VISIBLE);
            if (originalPrice % 1==0){
                currentView.setText("" + (int) originalPrice);
            }else {
                currentView.setText("" + originalPrice);
            }
        } else if (originalPrice > currentPrice) {
            originalView.setVisibility(View.VISIBLE);
            currentView.setVisibility(View.VISIBLE);
            if (originalPrice % 1==0){
                if (isCouese)
                    originalView.setText("原价¥" + (int) originalPrice);
                else
                    originalView.setText("¥" + (int) originalPrice);
            }else {
                if (isCouese)
                    originalView.setText("原价¥" + originalPrice);
                else
                    originalView.setText("¥" + originalPrice);
            }

            if (currentPrice % 1==0){
                currentView.setText("" + (int) currentPrice);
            }else {
                currentView.setText("" + currentPrice);
            }

        }
    }

    @Override
    public void showLoading() {
        // Disabling the sign-up button while a request runs blocks a second tap from starting
        // another order.
        loadingView.showLoading();
        btnSingUp.setClickable(false);
    }

    @Override
    public void hideLoading() {
        // Re-enables the button only; each result callback hides loadingView itself.
        btnSingUp.setClickable(true);
    }

    /**
     * finish() comes before hiding the loader, and the null check covers the loader being gone by
     * then.
     */
    public void closePage() {
        finish();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void showCourseDetail(CourseDetailBean bean) {
        // The three flags and surplus are assigned before bindCourseDetail, which reads them. A
        // null bean leaves the loader visible and shows a generic error toast.
        if (bean != null) {
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            this.bean = bean;
            purchased = bean.isPurchase();
            ispublish = bean.getIspublish();
            mIsRefound = bean.isRefund();
            //剩余的名额个数
            surplus = bean.getCoureSurplusNum();
            bindCourseDetail(bean);
            refreshCourseStatus();
            //加载封面
            downloadCover(CommonUtils.buildFullUrl(bean.getCoverPath()));
            //加载课程简介
            loadSummaryHtml(TextUtils.isEmpty(bean.getSummaryHtml()) ? "<p>暂无课程简介</p>" : bean.getSummaryHtml());
        } else {
            CustomToast.showToastWithImg("未知错误", R.drawable.cross);
        }
    }

    @Override
    public void showSubmitResult(BaseBean bean) {
        // Success marks the course as collected and shows a toast; failure clears the flag and
        // shows the server message.
        if (bean.isSuccess()) {
            isCollection = true;
            CustomToast.showShort("收藏成功", 17);
            ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
        } else {
            isCollection = false;
            CustomToast.showShort(bean.getErrorMsg());
        }
    }

    @Override
    public void showCourseResult(BaseBean bean) {
        // Sets the collection icon from the result without a toast, and also hides the loader.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if (bean.isSuccess()) {
            isCollection = true;
            ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
        } else {
            isCollection = false;
            ivCollection.setImageResource(R.mipmap.icon_shoucang);
        }
    }

    @Override
    public void showFollowResult(BaseBean bean) {
        // Success means the course is no longer collected; on failure the collected state and icon
        // are restored.
        if (bean.isSuccess()) {
            isCollection = false;
            ivCollection.setImageResource(R.mipmap.icon_shoucang);
            CustomToast.showShort("已取消收藏");
        } else {
            isCollection = true;
            ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
        }
    }

    @Override
    public void showCampusList(List<CampusListContent> campuListBeans) {
        // The list is cleared first, so an empty or null result leaves no campuses. campusTotal is
        // recorded only when isCampusEnough.
        campusList.clear();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if (campuListBeans != null && campuListBeans.size() > 0) {
            campusList.addAll(campuListBeans);
            if (isCampusEnough) {
                campusAdapter.setData(campusList);
                campusTotal = campuListBeans.size();
            }
        }
    }

    @Override
    public void onLessonClick(BaseViewHolder holder, CourseLessListBean item) {
        // lesBean is stored before any check, so showStudentCode later acts on this row. If
        // ispublish is 0 only purchasers get in; recorded courses also reject refunds, and other
        // types need a room status other than 0. A non-purchaser of an online course with trial
        // enabled can open only row 0; other rows go straight to submitOrder. Without trial, a
        // paid-course dialog is shown instead. Offline non-purchasers get no response.
        lesBean = item;
        String isCharge = bean.getIscharge() == 0 ? "不收费" : "收费";
        String isTry = bean.getIstryvideo() == 0 ? "不试看" : "试看";
        Timber.tag("Course-Detail").d(isCharge);
        Timber.tag("Course-Detail").d(isTry);
        if (ispublish == 0) {  //课程已下架
            if (purchased) {
                if (findType == 1) {
                    //判断是否退费
                    if (mIsRefound) {
                        CustomToast.showToastWithImg("该课程已退费", R.drawable.cross);
                        return;
                    }
                    requestJoinPermission(item);
                } else {
                    int roomStatus = item.getRoomStatus();
                    if (roomStatus != 0) {
                        requestJoinPermission(lesBean);
                        return;
                    }
                }
            } else {
                CustomToast.showShort("该课程已经下架！");
            }
        } else {
            if (purchased) {
                if (findType == 1) {
                    //判断是否退费
                    if (mIsRefound) {
                        CustomToast.showToastWithImg("该课程已退费", R.drawable.cross);
                        return;
                    }
                    requestJoinPermission(item);
                } else {
                    int roomStatus = item.getRoomStatus();
                    if (roomStatus != 0) {
                        requestJoinPermission(lesBean);
                        return;
                    }
                }
            } else {
                if (findType != 0) {
                    //支持试看
                    if (bean.getIstryvideo() == 1) {
                        if (holder.getAdapterPosition() == 0) { //试看课程
                            if (findType == 1) {
                                requestJoinPermission(item);
                            } else {
                                int roomStatus = item.getRoomStatus();
                                if (roomStatus != 0) {
                                    requestJoinPermission(lesBean);
                                    return;
                                }
                            }
                        } else { // 引导报名
                            submitOrder();
                        }
                    } else {
                        if (findType == 1) {
                            showPaidCourseDialog(false);
                        } else if (findType == 2) {
                            // Live room statuses 0 to 3 all lead to the same choice: the
                            // paid-course dialog for logged-in users, login otherwise. Any other
                            // status does nothing.
                            if (item.getRoomStatus() == 0) {
                                if (UserPrefs.getInstance().isLoggedIn()) {
                                    showPaidCourseDialog(false);
                                } else {
                                    gotoLogin();
                                }
                            } else if (item.getRoomStatus() == 1) {
                                if (UserPrefs.getInstance().isLoggedIn()) {
                                    showPaidCourseDialog(false);
                                } else {
                                    gotoLogin();
                                }
                            } else if (item.getRoomStatus() == 2) {
                                if (UserPrefs.getInstance().isLoggedIn()) {
                                    showPaidCourseDialog(false);
                                } else {
                                    gotoLogin();
                                }
                            } else if (item.getRoomStatus() == 3) {
                                if (UserPrefs.getInstance().isLoggedIn()) {
                                    showPaidCourseDialog(false);
                                } else {
                                    gotoLogin();
                                }
                            }
                        }
                    }
                    return;
                }
            }
        }
    }

    private void showPaidCourseDialog(boolean isFinish ) {
        // In this dialog the first button label is paired with setOkButton's listener and the
        // second with setCancelButton's listener.
        MessageDialog _cDialog = MessageDialog.show(CourseDetailActivity.this, "提示", "该课程为付费课程，请购买后观看",
                "取消", "前往购买");
        _cDialog.setOkButton(new CourseDetailShareDialogListener(this));
        _cDialog.setCancelButton(new CourseDetailGotoBuyListener(this));
        _cDialog.setButtonOrientation(0);
    }

    /**
     * When NetworkUtils.isConnected() is false only the toast is shown. When NetworkUtils.isMobileData() is true the user must confirm in a
     * dialog before handleRoomStatus runs.
     */
    private void checkNetworkAndJoin(CourseLessListBean item) {
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isMobileData()) {
                showJoinConfirmDialog(item);
            } else {
                handleRoomStatus(item);
            }
        } else { //网络不正常
            CustomToast.showToastWithImg("请确保网络连接正常！", R.drawable.cross);
        }
    }

    void handleRoomStatus(CourseLessListBean item) {
        // Status 0 only shows a toast, and 1 or 3 requests loadCourseLessons with the lesson id.
        // Status 2 plays the recorded-video list when it is non-empty, else the playback list. The
        // learn record is only used by the playback path, and any other status does nothing.
        int roomStatus = item.getRoomStatus();
        List<CourseLessListBean.PlayBacklist> playBacklists = null;
        int courseLessonId = item.getCourseLessonId();

        LearnRecord record = new LearnRecord();
        record.setFindType(findType);
        record.setCourseId(courseId);
        record.setCourseLessonId(item.getCourseLessonId());
        if (roomStatus == 0) {
            CustomToast.showToastWithImg("课程尚未开始", R.drawable.cross);
        } else if (roomStatus == 1 || roomStatus == 3) {
            //进入直播间
            presenter.loadCourseLessons(courseLessonId);
        } else if (roomStatus == 2) {
            //点击进入回看
            playBacklists = item.getRecordVideoList();
            if (playBacklists != null && playBacklists.size() > 0) {
                openPlayback(playBacklists, record);
            } else {
                playBacklists = item.getPlayBackList();
                openPlayback(playBacklists, record);
            }
        }
    }

    /**
     * An empty result replaces the list with a single reused placeholder row of item type 11. A
     * non-empty result replaces the whole list.
     */
    @Override
    public void showCourseLessList(List<CourseLessListBean> lessBeans) {
        // A null list is ignored and leaves the loader showing.
        if (lessBeans != null) {
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            if (lessBeans.size() == 0) {
                if (emptyLesson == null) {
                    emptyLesson = new CourseLessListBean();
                    emptyLesson.setItemType(11);
                }
                lessonList.clear();
                lessonList.add(emptyLesson);
                lessonAdapter.setData(lessonList);
                lessonAdapter.notifyDataSetChanged();
            }

            if (lessBeans.size() > 0) {
                lessonList.clear();
                lessonList.addAll(lessBeans);
                lessonAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showJoinResult(BaseBean result) {
        // A non-null result is always shown with the cross icon, and the chosen campus is cleared
        // so the next attempt asks again.
        if (result != null) {
            campuListBean = null;
            CustomToast.showToastWithImg(result.getErrorMsg(), R.drawable.cross);
        }
    }

    @SuppressLint("CheckResult")
    private void requestJoinPermission(CourseLessListBean item) {
        // RxPermissions emits one boolean, true only when all four permissions are granted. On
        // refusal, the dialog text comes from a string resource with the app name filled in by
        // String.format.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        enterLesson(item);
                    } else {
                        MessageDialog permissionDialog = MessageDialog.show(CourseDetailActivity.this,
                                "权限申请", String.format(context.getResources().getString(R.string.open_phone_permission), AppUtils.getAppName()), "确定", "取消");
                        permissionDialog.setOkButton(new CourseDetailPermissionDialogListener(this));
                        permissionDialog.setButtonOrientation(0);
                    }
                });
    }


    /**
     * 查看回放
     */
    private void openPlayback(List<CourseLessListBean.PlayBacklist> playBacklists, LearnRecord record) {
        // Only the first playback entry is used. Status 100 with a non-empty URL opens
        // WebLiveActivity with the URL and learn record. Statuses 10, 20 and 30 show a "still
        // generating" toast and reload the course. Any other status does nothing.
        if (playBacklists != null && playBacklists.size() > 0) {
            CourseLessListBean.PlayBacklist playBacklist = playBacklists.get(0);
            String playUrl = playBacklist.getPlay_url();
            int stateCode = playBacklist.getStatus();
            if (stateCode == 100) {
                if (!TextUtils.isEmpty(playUrl)) {
                    Intent intent = new Intent(context, WebLiveActivity.class);
                    intent.putExtra("extra_key_room_url", playUrl);
                    intent.putExtra("extra_key_learn_record", record);
                    startActivity(intent);
                }
            } else if (stateCode == 10 || stateCode == 20 || stateCode == 30) {
                ToastUtils.showLong("请稍后，回看录像正在生成中");
                refreshCourseData(courseId, findType);
            }
        } else {
            ToastUtils.showLong("本节课暂无回看录像");
        }
    }

    private void showJoinConfirmDialog(CourseLessListBean item) {
        // Shown when on mobile data; handleRoomStatus runs only after the user confirms, and
        // cancel simply closes.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_join_classroom)
                .setOtherCanDissmiss(true).addDefaultAnimation()
                .show();
        TextView cancelTv = (TextView) alertDialog.getView(R.id.tv_cancel);
        TextView confirmTv = (TextView) alertDialog.getView(R.id.tv_confirm);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }

                handleRoomStatus(item);
            }
        });
    }

    private void enterLesson(CourseLessListBean bean) {
        // Offline lessons do nothing here. Recorded lessons start the video player with the user
        // token and the current and previous user ids, but only when vid is non-empty. Live
        // lessons with status 1 or 3 go to checkNetworkAndJoin; status 2 goes there only when
        // isBackLook is true.
        if (UserPrefs.getInstance().isLoggedIn()) {
            switch (findType) {
                case 0:
                    break;
                case 1:
                    String url = bean.getVid();
                    Timber.tag("Course-Detail-joinUrl").d(url);
                    LearnRecord record = new LearnRecord();
                    record.setFindType(findType);
                    record.setCourseId(courseId);
                    record.setCourseLessonId(bean.getCourseLessonId());
                    int curUserId = UserPrefs.getInstance().getUserId();
                    int preUserId = UserPrefs.getInstance().getPreUserId();
                    if (!TextUtils.isEmpty(bean.getVid())) {
                        Navigator.playCourseVideo(context, bean.getVid(), UserPrefs.getInstance().getUserToken(), record, curUserId, preUserId);
                    }
                    break;
                case 2:
                    int roomStatus = bean.getRoomStatus();
                    if (roomStatus == 1 || roomStatus == 3) {
                        checkNetworkAndJoin(bean);
                    } else if (roomStatus == 2) {
                        //有回看时才进入
                        if (bean.isBackLook()) {
                            checkNetworkAndJoin(bean);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            gotoLogin();
        }
    }

    @Override
    public void showStudentCode(BJYStudentCode studentCode) {
        // Acts only when the tapped lesson's room status is 1 or 3. The display name is the real
        // name, else the account, else empty. isJoined is set before entering, so onResume reloads
        // when the user comes back.
        int roomStatus = lesBean.getRoomStatus();
        if (roomStatus == 1 || roomStatus == 3) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserRealName())) {
                sb.append(UserPrefs.getInstance().getUserRealName());
            } else if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserAccount())) {
                sb.append(UserPrefs.getInstance().getUserAccount());
            }
            if (!TextUtils.isEmpty(studentCode.getStudentCode())) {
                isJoined = true;
                String code = studentCode.getStudentCode();
                // These are static fields of LiveSDK, so the domain prefix and deploy type set
                // here stay in place for later room entries.
                LiveSDK.customEnvironmentPrefix = privateDomain;
                LiveSDK.deployType = LPConstants.LPDeployType.Product;
                LiveSDKWithUI.enterRoom(context, code, sb.toString(), msg ->
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
            }
        }
    }

    @Override
    public void showLiveDomain(LiveDomain liveDomain) {
        // A null value keeps the earlier prefix. Only rooms entered after this call use the new
        // domain.
        if (liveDomain != null) {
            privateDomain = liveDomain.getPrivateDomain();
        }
    }

    @Override
    public void showPersonalInfo(PersonalInfoBean infoBean) {
        // Only non-empty fields, and a non-zero user id, overwrite UserPrefs.
        // UserSession.saveUserId still receives the id when it is 0.
        if (infoBean.getStudentInfo() != null) {
            if (!TextUtils.isEmpty(infoBean.getStudentInfo().getNickname())) {
                UserPrefs.getInstance().setNickName(infoBean.getStudentInfo().getNickname());
            }
            if (infoBean.getStudentInfo().getUserId() != 0) {
                UserPrefs.getInstance().setUserId(infoBean.getStudentInfo().getUserId());
            }
            if (!TextUtils.isEmpty(infoBean.getStudentInfo().getStuAccount())) {
                UserPrefs.getInstance().setUserAccount(infoBean.getStudentInfo().getStuAccount());
            }
            if (!TextUtils.isEmpty(infoBean.getStudentInfo().getRealName())) {
                UserPrefs.getInstance().setUserRealName(infoBean.getStudentInfo().getRealName());
            }
            if (!TextUtils.isEmpty(infoBean.getStudentInfo().getHeadImg())) {
                UserPrefs.getInstance().setUserHeadImg(infoBean.getStudentInfo().getHeadImg());
            }
            if (!TextUtils.isEmpty(infoBean.getStudentInfo().getTelephone())) {
                UserPrefs.getInstance().setUserPhone(infoBean.getStudentInfo().getTelephone());
            }
            UserSession.getInstance().saveUserId(infoBean.getStudentInfo().getUserId());
        }
    }

    @Override
    public void showOrder(CreatOrderRespon respon) {
        if (respon != null) {
            // Closes itself 1000 ms later through a Handler created on the calling thread.
            AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_create_order)
                    .setOtherCanDissmiss(true).addDefaultAnimation().show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    alertDialog.dismiss();
                }
            }, 1000L);
        }
    }


    //提交订单
    final void submitOrder() {
        // This list goes to JsonKit and is filled below. Every add must come before the object is
        // serialised at gson.toJson.
        List<String> personalInfo = new ArrayList<>();
        // Strings added to personalInfo: an offline order with a single campus adds
        // courseAndCampus and sends that campus id, which needs campuListBean to be non-null. Any
        // online order adds campusId. Every order adds recommendCampusId. An offline order with
        // isCampusEnough adds neither entry and sets no campus id.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new JsonKit(personalInfo));
        Gson gson = gsonBuilder.create();
        CommitOrderBean commitOrderBean = new CommitOrderBean();
        commitOrderBean.setCourseId(courseId);
        // Source is always 2 for orders placed from this page.
        commitOrderBean.setSource(2);
        //0线下双师、1录播课堂、2直播课堂
        commitOrderBean.setFindType(findType);

        if (findType == 0) {
            if (!isCampusEnough) {
                personalInfo.add("courseAndCampus");
                //选择的校区ID
                commitOrderBean.setCampusId(campuListBean.getCampusId());
            }
        } else {
            personalInfo.add("campusId");
        }

        //实名信息
        if (!hasRealName) {
            commitOrderBean.setRealName(realName);
        }
        personalInfo.add("recommendCampusId");

        String packJson = gson.toJson(commitOrderBean);
        Timber.tag(TAG).d("提交的下单参数-->>" + packJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), packJson);
        // The body is UTF-8 JSON; the loader is shown and the sign-up button blocked while the
        // request runs.
        presenter.submitCourseComment(requestBody);

    }


    @Override
    public void showOrderResult(CreatOrderRespon respon) {
        if (respon != null) {
            // The real name is saved locally only after the order succeeds, so a failed order
            // leaves the next attempt showing the name dialog again.
            if (!hasRealName) {
                UserPrefs.getInstance().setUserRealName(realName);
                hasRealName = true;
            }
            Navigator.openOrderDetailFromCourse(context, respon.getOrderId(), respon.getOrderNo());
        }
    }

    @Override
    public void showRealName(HasRealName name) {
        if (name != null) {
            hasRealName = name.isHasRealName();
        }
    }

    @Override
    public void showCollectResult(BaseBean bean) {
        // Only a success with status code "0" counts as added; the badge then grows by one locally
        // (2 becomes 3) without a server fetch. Any other success shows the server message. A
        // failure also clears the chosen campus.
        if (bean.isSuccess()) {
            if (bean.getStatusCode().equals("0")) {
                CustomToast.showShort("添加购物车成功");
                cartAdded = true;
                cartCount++;
                updateCartBadge(cartCount);
            } else {
                cartAdded = false;
                CustomToast.showShort(bean.getErrorMsg());
            }
        } else {
            campuListBean = null;
            CustomToast.showToastWithImg(bean.getErrorMsg(), R.drawable.cross);
        }
    }

    private void updateCartBadge(int count) {
        // A count of 0 hides the badge; any other count, such as 3, shows it as "3" and is stored
        // in cartCount.
        if (count != 0) {
            cartCount = count;
            tvShopNum.setVisibility(View.VISIBLE);
            tvShopNum.setText(Integer.toString(count));
        } else {
            cartCount = 0;
            tvShopNum.setVisibility(View.GONE);
        }
    }

    public void gotoLogin() {
        Navigator.openLoginRegister(context);
        Navigator.trackCourseDetailToLogin(context);
    }

    @Override
    public void showCourseNames(List<String> courseNames) {
        // A non-empty list stops the purchase and only shows the names in a dialog. An empty list
        // goes on: offline courses open the campus picker or the offline confirmation, and others
        // place the order or first ask for the real name.
        if (courseNames != null && courseNames.size() > 0) {
            isRegisterDelete = false;
            AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_program_list)
                    .setOtherCanDissmiss(true).fromBottom(false)
                    .addDefaultAnimation().show();
            RecyclerView rv = (RecyclerView) alertDialog.getView(R.id.rv_program);
            rv.setLayoutManager(new LinearLayoutManager(context));
            TextAdapter adapter = new TextAdapter(R.layout.item_program_text, courseNames);
            rv.setAdapter(adapter);
            Button btn_ok = (Button) alertDialog.getView(R.id.btn_confirm);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        } else {
            isRegisterDelete = true;
            //判断是否是线下课程
            if (findType == 0) {
                //没有选择校区则弹出校区选择
                if (campuListBean == null) {
                    ensureCampusSelected();
                } else {
                    showOfflineCourseDialog();
                }
            } else if (hasRealName) {
                submitOrder();
            } else {
                //弹出实名弹窗
                showInputDialog();
            }
        }

    }

    /**
     * Only offline courses open the picker. An empty surplus opens it, "5" opens it, "0" does
     * nothing, and non-numeric text throws from parseInt.
     */
    final void ensureCampusSelected(){
        if (findType == 0) {   //线下课程
            if (!TextUtils.isEmpty(surplus)) {
                if (Integer.parseInt(surplus) > 0) {
                    showCampusPicker();
                }
            } else {
                showCampusPicker();
            }
        }
    }


    private void refreshCourseData(int courseId, int findType) {
        // Both loads pass the same id and type. The course detail load also passes true.
        presenter.loadCourseDetail(courseId, findType, true);
        presenter.loadCourseStatus(courseId, findType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess success) {
        // After login, everything that was skipped while logged out is reloaded, plus categories.
        // Offline courses call loadCourseTypes twice, once directly and once inside
        // refreshCourseStatus.
        if (success != null) {
            loadCourseState();
            refreshCourseData(courseId, findType);
            presenter.loadCourseCategories();
            syncStudyStatus();
            if (findType == 0) {
                presenter.loadCourseTypes();
                refreshCourseStatus();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCourseDetail success) {
        // Same reload as after login but without categories. Offline courses again call
        // loadCourseTypes twice.
        if (success != null) {
            loadCourseState();
            syncStudyStatus();
            refreshCourseData(courseId, findType);
            if (findType == 0) {
                presenter.loadCourseTypes();
                refreshCourseStatus();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteGoodsSuccess bean) {
        // Only study status is refreshed after a cart deletion.
        if (bean != null) {
            syncStudyStatus();
        }
    }

    private void showDiscountTags(List<DiscountBean> discountTags) {
        // Keeps the first discount of each discountType. The tags follow HashMap iteration order,
        // not the input order. Types 0 and 1 get labels; any other type leaves that tag's earlier
        // text. With one type the first rule also fills the description, and the two- and
        // three-type cases leave the description unchanged.
        layoutDiscount.setVisibility(View.VISIBLE);
        Map<Integer, DiscountBean> data = new HashMap<>();
        for (DiscountBean bean : discountTags) {
            if (!data.containsKey(bean.getDiscountType())) {
                data.put(bean.getDiscountType(), bean);
            }
        }
        List<DiscountBean> temp = new ArrayList<>();
        for (Map.Entry<Integer, DiscountBean> entry : data.entrySet()) {
            if (entry != null) {
                temp.add(entry.getValue());
            }
        }
        int discountNum = temp.size();
        if (discountNum == 1) {
            DiscountBean discountBean = temp.get(0);
            int discountType = discountBean.getDiscountType();
            if (discountType == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (discountType == 1) {
                tvDiscountTag1.setText("带新优惠");
            }
            tvDiscountTag2.setVisibility(View.GONE);
            tvDiscountTag3.setVisibility(View.GONE);
            List<String> tags = discountBean.getDiscountRules();
            if (tags != null && tags.size() > 0) {
                tvDiscountDesc.setText(tags.get(0));
            }
        } else if (discountNum == 2) {
            tvDiscountTag2.setVisibility(View.VISIBLE);
            tvDiscountTag3.setVisibility(View.GONE);
            DiscountBean firstBean = temp.get(0);
            int typeOne = firstBean.getDiscountType();
            if (typeOne == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (typeOne == 1) {
                tvDiscountTag1.setText("带新优惠");
            }

            DiscountBean secondBean = temp.get(1);
            int typeTwo = secondBean.getDiscountType();
            if (typeTwo == 0) {
                tvDiscountTag2.setText("联报优惠");
            } else if (typeTwo == 1) {
                tvDiscountTag2.setText("带新优惠");
            }
        } else if (discountNum >= 3) {
            tvDiscountTag2.setVisibility(View.VISIBLE);
            tvDiscountTag3.setVisibility(View.VISIBLE);

            DiscountBean firstBean = temp.get(0);
            int typeOne = firstBean.getDiscountType();
            if (typeOne == 0) {
                tvDiscountTag1.setText("联报优惠");
            } else if (typeOne == 1) {
                tvDiscountTag1.setText("带新优惠");
            }

            DiscountBean secondBean = temp.get(1);
            int typeTwo = secondBean.getDiscountType();
            if (typeTwo == 0) {
                tvDiscountTag2.setText("联报优惠");
            } else if (typeTwo == 1) {
                tvDiscountTag2.setText("带新优惠");
            }

            DiscountBean thirdBean = temp.get(2);
            int typeThird = thirdBean.getDiscountType();
            if (typeThird == 0) {
                tvDiscountTag3.setText("联报优惠");
            } else if (typeThird == 1) {
                tvDiscountTag3.setText("带新优惠");
            }
        }
    }

    @Override
    public void showDiscountList(List<DiscountBean> discounts) {
        //优惠信息
        if (discounts != null) {
            // Null and empty lists both hide the discount row. Otherwise the tags are drawn and
            // discountList is refilled in place, so an open discount dialog's adapter sees the new
            // entries.
            if (discounts != null && discounts.size() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
                showDiscountTags(discounts);
                discountList.clear();
                discountList.addAll(discounts);
                if (discountAdapter == null) {
                    discountAdapter = new DiscountAdapter(R.layout.item_discount, discountList);
                }
                discountAdapter.setData(discountList);
                discountAdapter.notifyDataSetChanged();
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }
        } else {
            layoutDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShoppingCartNum(ShoppingCartNum num) {
        // The server count replaces the local cartCount through updateCartBadge.
        updateCartBadge(num.getCount());
    }

    @Override
    public void onSelect(final BaseViewHolder holder, CampusListContent.SelectArrBean arrBean) {

        // Positions come from the holder. Rows that are unchecked are stored as null and skipped,
        // not removed. The confirm button turns blue only when the checked count equals
        // campusTotal; with 3 campuses and rows 0 and 2 checked, the count is 2 and the button
        // stays grey.
        int position = holder.getAdapterPosition();
        if (arrBean.isChecked()) {
            map2.put(position, arrBean);
        } else {
            map2.put(position, null);
        }
        selectArrBeans.clear();
        //把选中的校区装到集合里面
        for (Map.Entry<Integer, CampusListContent.SelectArrBean> arrBeanEntry : map2.entrySet()) {
            CampusListContent.SelectArrBean arrEntryValue = arrBeanEntry.getValue();
            if (arrEntryValue != null) {
                selectArrBeans.add(arrEntryValue);
            }
        }
        for (CampusListContent.SelectArrBean bean : selectArrBeans) {
            Timber.tag(TAG).d("选择的校区是：" + bean.getCampusName());
        }
        if (selectArrBeans.size() == campusTotal) {
            btnConfirmCampus.setBackground(context.getResources().getDrawable(R.drawable.round_blue2));
        } else {
            btnConfirmCampus.setBackground(context.getResources().getDrawable(R.drawable.round_gray2));
        }
    }
}
