/*
 * Shows a paginated course shopping cart, keeps each row's checked state on its bean, totals the
 * checked rows whose getIsExpired() is 1, and sends checkout either straight to an order request
 * or first through a real-name dialog. Server replies come back through the ShoppingCartView
 * callbacks, which feed renderCart, the campus dialogs, toasts or the order detail screen.
 * cartItems is the single list that backs the adapter, and selection, pricing and id gathering all
 * walk it. pageIndex decides whether a load replaces or appends. currentItem, set in onPayClick,
 * must be set before the campus callbacks run, because they read it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.CartComponent;
import com.talvivel.ruidacloud.di.component.CartComponentFactory;
import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CommitOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.JsonKit;
import com.talvivel.ruidacloud.mvp.model.bean.RefreshShopCart;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;
import com.talvivel.ruidacloud.mvp.model.bean.UpdataSubCampus;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.model.eventbus.DeleteGoodsSuccess;
import com.talvivel.ruidacloud.mvp.presenter.ShoppingCartPresenter;
import com.talvivel.ruidacloud.adapter.CampusListAdapter2;
import com.talvivel.ruidacloud.adapter.ShoppingCartAdapter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.ShoppingCartHeaderView;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.blankj.utilcode.util.ToastUtils;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 购物车
 * </pre>
 */
public class ShoppingCartActivity extends BaseActivity<ShoppingCartPresenter> implements ShoppingCartView
        , ShoppingCartAdapter.OnCartCheckListener, ShoppingCartAdapter.OnCartPayClickListener
        , ShoppingCartAdapter.OnCartItemClickListener, CampusListAdapter2.OnSelectListener {
    @BindView(R.id.normal_title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recycler_view_shopping_cart)
    RecyclerView recyclerViewGoods;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.ch_goods_all)
    CheckBox chGoodsAll;
    @BindView(R.id.btn_pay)
    Button btnPay;
    /**
     * Built over cartItems in initRecyclerView, so renderCart changes that list in place and then
     * calls a notify method to redraw.
     */
    private ShoppingCartAdapter cartAdapter;
    /**
     * Backing list of the adapter. onCheckClick maps adapter positions into it by subtracting the
     * header count, and the price, id and delete loops all index it directly.
     */
    List<ShoppingCartBean.ResultBean> cartItems = new ArrayList<>();
    @BindView(R.id.layout_discount)
    LinearLayout layoutDiscount;
    @BindView(R.id.tv_discount_tag)
    TextView tvDiscountTag;
    @BindView(R.id.tv_discount_desc)
    TextView tvDiscountDesc;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    /**
     * Page passed to the presenter by loadCart. renderCart replaces the list when this is 1 and
     * appends otherwise; a successful delete or a submit reply resets it to 1 before reloading.
     */
    int pageIndex = 1;
    private OptionsPickerView campusPicker;
    /**
     * Read in showCartBean to pick whether the refresh animation or the load-more animation is
     * finished.
     */
    boolean isRefreshing = false;
    /**
     * Nothing in this class sets it back to true: once any loaded item has getNewStu() of 0 it
     * stays false.
     */
    private boolean showNewStuDiscount = true;
    /**
     * Updated by showRealNameStatus and set true after an order reply; checkout orders directly
     * when it is true and opens the name dialog when it is false.
     */
    private boolean hasRealName = false;
    /**
     * Items with getIsExpired() of 1. On page 1 it is cleared; later pages append to it, so its
     * size covers every page loaded so far.
     */
    List<ShoppingCartBean.ResultBean> expiredItems = new ArrayList<>();
    /**
     * Items whose getIsExpired() is anything other than 1, cleared and appended on the same
     * schedule as expiredItems.
     */
    List<ShoppingCartBean.ResultBean> validItems = new ArrayList<>();
    /**
     * Row whose pay action was tapped last. handleCampusData and submitCampusUpdate dereference
     * it, so onPayClick must have set it first.
     */
    private ShoppingCartBean.ResultBean currentItem;
    private List<ShoppingCartBean.ResultBean> pendingItems = new ArrayList<>();
    /**
     * Campus choice per position. handleCampusData keys it by group index and onSelect by adapter
     * position. The TreeMap keeps keys ascending, so selectedCampusList is rebuilt in position
     * order, and a null value marks a row that was unticked.
     */
    private Map<Integer, CampusListContent.SelectArrBean> selectedCampusMap = new TreeMap();
    /**
     * Non-null values of selectedCampusMap. The confirm button submits only when its size equals
     * the number of campus groups.
     */
    List<CampusListContent.SelectArrBean> selectedCampusList = new ArrayList<>();
    CampusListAdapter2 campusAdapter;
    /**
     * Confirm button of the latest multi-campus dialog. onSelect recolours and enables or disables
     * it, so it relies on handleCampusData having created that dialog.
     */
    private Button confirmButton;
    /**
     * Placeholder row of item type 13. It is created once and reused whenever a first page comes
     * back empty.
     */
    private ShoppingCartBean.ResultBean emptyItem;
    /**
     * Cart id of the last tapped row whose getIsExpired() is not 0. deleteCarts(1, false) sends
     * only this id.
     */
    private int expiredCartId = 0;
    /**
     * Sent in the order body by submitOrder while hasRealName is false, and stored in UserPrefs by
     * showOrderPayment once an order reply arrives.
     */
    String realName;
    private int composeType;
    CampusListContent.SelectArrBean selectedCampus;
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        recyclerViewGoods.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same list object that renderCart later clears and refills.
        cartAdapter = new ShoppingCartAdapter(cartItems);
        recyclerViewGoods.setAdapter(cartAdapter);
        // The activity handles the check, pay and item-click callbacks itself.
        cartAdapter.setCheckListener(this);
        cartAdapter.setPayListener(this);
        cartAdapter.setItemListener(this);

    }

    private void initRefresh() {
        mRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        // The listener holds this activity; the loaded page then arrives through showCartBean.
        mRefresh.setOnRefreshLoadMoreListener(new ShoppingCartRefreshListener(this));
    }

    //商品选择监听器
    @Override
    public void onCheckClick(BaseViewHolder holder, ShoppingCartBean.ResultBean item) {
        CheckBox checkBox = holder.getView(R.id.cb_select_status);
        boolean checked = checkBox.isChecked();
        int adapterPosition = holder.getAdapterPosition();
        int headerViewsCount = cartAdapter.getHeaderLayoutCount();
        // Adapter positions count header rows, so the header count is subtracted to get the
        // cartItems index. With one header, adapter position 3 is cartItems index 2.
        cartItems.get(adapterPosition - headerViewsCount).setChecked(checked);
        // Both totals are recomputed from every row rather than adjusted by the toggled row, so
        // they stay correct after any sequence of taps.
        double allPrice = 0;
        double allSalePrice = 0;
        for (int i = 0; i < cartItems.size(); i++) {
            ShoppingCartBean.ResultBean resultBean = cartItems.get(i);
            int isExpired = resultBean.getIsExpired();
            // Only rows with getIsExpired() of 1 count, the same rule getSelectedIds applies for
            // checkout.
            if (isExpired == 1) {
                boolean goodsChecked = resultBean.isChecked();
                if (goodsChecked) {
                    double price = resultBean.getPrice();//原价
                    double salePrice = resultBean.getSalePrice();//优惠价
                    // addPrice goes through BigDecimal, so 0.1 plus 0.2 sums to 0.3 rather than
                    // 0.30000000000000004.
                    allPrice = addPrice(allPrice, price);
                    allSalePrice = addPrice(allSalePrice, salePrice);
                }
            }
        }
        updatePriceText(allPrice, allSalePrice);
    }

    /**
     * Shows the sale total, and the saving computed as original total minus sale total. For
     * example, 300 and 240 show ¥240 and ¥60.
     */
    private void updatePriceText(double allPrice, double allSalePrice) {
        double discountPrice = subtractPrice(allPrice, allSalePrice);
        // Whole amounts lose the decimal part: 120.0 shows as ¥120, while 99.5 stays ¥99.5.
        if (allSalePrice % 1 == 0) {
            tvAllPrice.setText("¥" + (int) allSalePrice);
        } else {
            tvAllPrice.setText("¥" + allSalePrice);
        }
        // The saving label keeps a leading space before the currency sign, matching the zero text
        // set elsewhere.
        if (discountPrice % 1 == 0) {
            tvDiscountPrice.setText(" ¥" + (int) discountPrice);
        } else {
            tvDiscountPrice.setText(" ¥" + discountPrice);
        }
    }

    /**
     * 全选
     */
    private void toggleSelectAll() {
        // A CheckBox toggles before its click listener runs, so isChecked here is already the new
        // select-all state applied to every row with getIsExpired() of 1.
        double allPrice = 0;
        double allSalePrice = 0;
        for (int i = 0; i < cartItems.size(); i++) {
            ShoppingCartBean.ResultBean resultBean = cartItems.get(i);
            int isExpired = resultBean.getIsExpired();
            if (isExpired == 1) {
                if (chGoodsAll.isChecked()) {
                    resultBean.setChecked(true);
                    double price = resultBean.getPrice();
                    double salePrice = resultBean.getSalePrice();
                    allPrice = addPrice(allPrice, price);
                    allSalePrice = addPrice(allSalePrice, salePrice);
                } else {
                    resultBean.setChecked(false);
                    // On untick, both labels are zeroed once per matching row. If there are no
                    // such rows, the labels are left unchanged.
                    tvAllPrice.setText("¥0");
                    tvDiscountPrice.setText(" ¥0");
                }
            }
        }
        // The summed totals are written only when select-all is on; the untick path has already
        // shown zero.
        if (chGoodsAll.isChecked()) {
            updatePriceText(allPrice, allSalePrice);
        }
        // A full refresh is needed because many beans changed, and each row's checkbox is drawn
        // from its bean.
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * One handler serves several bound views and branches on the id of the view that was clicked.
     */
    @OnClick({R.id.img_back, R.id.layout_discount, R.id.ch_goods_all, R.id.btn_pay, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                close();
                break;
            case R.id.layout_discount:
                //关闭除MainActivity外的所有Activity
                List<Activity> activities = ActivityUtils.getActivityList();
                for (Activity activity : activities) {
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                    }
                }
                // Sent after the other activities are finished, so only the main screen remains to
                // act on tab 1.
                ChangeHomeTab homeTab = new ChangeHomeTab();
                homeTab.setTab(1);
                EventBus.getDefault().post(homeTab);
                break;
            case R.id.layout_coupon:
                deleteCarts(1, true);
                break;
            case R.id.ch_goods_all://全选
                toggleSelectAll();
                break;
            case R.id.btn_pay:
                checkout();
                break;
        }
    }

    /**
     * 结算
     */
    private void checkout() {
        // The comma-joined ids also serve as the emptiness test: an empty string means no checked
        // row with getIsExpired() of 1.
        String selectedIds = getSelectedIds();
        if (!TextUtils.isEmpty(selectedIds)) {
            // Without a stored real name, the dialog collects one, and the order is sent only
            // after that.
            if (hasRealName) {
                submitOrder(selectedIds);
            } else {
                //弹出填写姓名对话框弹窗
                showConfirmDialog();
            }
        } else {
            CustomToast.showToastWithImg("请勾选课程", R.mipmap.xsmdpi_tips);
        }
    }

    /**
     * 弹出填写姓名确认的对话框
     */
    private void showConfirmDialog() {
        // Full-width dialog that slides from the bottom and can be closed by tapping outside it.
        AlertDialog realNameDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_real_name)
                .setOtherCanDissmiss(true)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = realNameDialog.getView(R.id.tv_cancel);
        View tvConfirm = realNameDialog.getView(R.id.tv_confirm);
        EditText etName = realNameDialog.getView(R.id.et_name);
        // Cancel only needs the dialog to close it. Confirm also gets the name field so its
        // listener can read what was typed.
        tvCancel.setOnClickListener(new ShoppingCartDialogDismissClick(this,realNameDialog));
        tvConfirm.setOnClickListener(new ShoppingCartNameConfirmClick(this,etName,realNameDialog));
    }
    /**
     * 创建订单结果
     */
    @Override
    public void showOrderPayment(CreatOrderRespon respon) {
        // A null reply does nothing, so no name is stored and no screen opens.
        if (respon != null) {
            // The typed name is stored and the flag is flipped only after an order reply, so later
            // orders skip the name dialog.
            if (!hasRealName) {
                UserPrefs.getInstance().setUserRealName(realName);
                hasRealName = true;
            }
            // Opens the order detail with the new order id, the order number and a source flag of
            // 3.
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("extra_key_order_id", respon.getOrderId());
            intent.putExtra("extra_key_order_no", respon.getOrderNo());
            intent.putExtra("extra_key_frome_order", 3);
            startActivity(intent);
        }
    }

    /**
     * 获取选中的购物车id
     */
    public String getSelectedIds() {
        // Produces ids such as "12,15,20" in list order from checked rows whose getIsExpired() is
        // 1.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < cartItems.size(); i++) {
            ShoppingCartBean.ResultBean resultBean = cartItems.get(i);
            boolean checked = resultBean.isChecked();
            int isExpired = resultBean.getIsExpired();
            if (checked && isExpired == 1) {
                // Overwritten on every match, so it ends up holding getIsCompose() of the last
                // selected row.
                composeType = resultBean.getIsCompose();
                // A comma goes only between ids, so a single selection has none and no selection
                // gives an empty string.
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(resultBean.getShopCartId());
            }
        }
        return ids.toString();
    }

    @Override
    public void showCartBean(ShoppingCartBean shoppingCartBean) {
        // Ends whichever animation is running before the data is rendered.
        if (isRefreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        renderCart(shoppingCartBean);
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }

    @Override
    public void showCampusAndCart(List<CampusListContent> list, List<ShoppingCartCampus> shoppingCartCampu) {
        // Nothing happens when the campus list is null or empty.
        if (list != null && list.size() > 0) {
            handleCampusData(list, shoppingCartCampu);
        }
    }

    /**
     * 处理可选择的校区数据
     */
    private void handleCampusData(List<CampusListContent> list, List<ShoppingCartCampus> shoppingCartCampu) {
        // A getIsCompose() of 1 opens a multi-select dialog with one group per sub-course. Any
        // other value opens a single-wheel picker over all campus choices.
        int isCompose = currentItem.getIsCompose();
        if (isCompose == 1) {
            AlertDialog mDialog = new AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_campus2)
                    .setOtherCanDissmiss(false)
                    .setWidthFullScreen()
                    .fromBottom(true)
                    .addDefaultAnimation()
                    .show();
            // Choices left over from an earlier dialog are cleared before pre-ticking from the
            // cart's current campuses.
            selectedCampusMap.clear();
            selectedCampusList.clear();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    List<CampusListContent.SelectArrBean> selectArr = list.get(i).getSelectArr();
                    for (CampusListContent.SelectArrBean selectArrBean : selectArr) {
                        for (ShoppingCartCampus shoppingCartCampus : shoppingCartCampu) {
                            // A row is pre-ticked when both its campus id and its course id match
                            // an existing cart choice. It is stored under group index i, so a
                            // later match in the same group replaces an earlier one.
                            if (selectArrBean.getCampusId() == shoppingCartCampus.getCampusId()
                                    && selectArrBean.getCourseId() == shoppingCartCampus.getCourseId()) {
                                selectArrBean.setChecked(true);
                                selectedCampusMap.put(i, selectArrBean);
                            }
                        }
                    }

                }
            }
            RelativeLayout layoutRoot = mDialog.findViewById(R.id.layout_root);
            RecyclerView recyclerViewCampus = mDialog.findViewById(R.id.recycler_view_campus_list);
            confirmButton = mDialog.findViewById(R.id.btn_confirm);
            ImageView imgClose = mDialog.findViewById(R.id.img_close);
            TextView tvName = mDialog.findViewById(R.id.tv_name);
            TextView tvDesc = mDialog.findViewById(R.id.tv_desc);
            TextView tvPrice = mDialog.findViewById(R.id.tv_price);
            TextView tvOldPrice = mDialog.findViewById(R.id.tv_old_price);
            recyclerViewCampus.setLayoutManager(new LinearLayoutManager(context));
            campusAdapter = new CampusListAdapter2(R.layout.item_campus3, list);
            campusAdapter.setItemListener(this);
            recyclerViewCampus.setAdapter(campusAdapter);
            ViewGroup.LayoutParams layoutParams = layoutRoot.getLayoutParams();
            int screenHeightPixels = DisplayUtils.getScreenHeightPixels(context);
            // The dialog body is three quarters of the screen height: a 1920 px screen gives 480
            // times 3, which is 1440 px.
            layoutParams.height = (screenHeightPixels / 4) * 3;
            layoutRoot.setLayoutParams(layoutParams);
            imgClose.setOnClickListener(v -> {
                mDialog.dismiss();
            });
            // The filled button style is used when the cart already has one campus per group, and
            // the transparent style otherwise.
            if (list.size() == shoppingCartCampu.size()) {
                confirmButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_confirm));
            } else {
                confirmButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_confirm_tran));
            }
            // The dialog always closes. An update is sent only when one campus is chosen per
            // group, and selectedCampusList is cleared above and refilled only by onSelect.
            confirmButton.setOnClickListener(v -> {
                mDialog.dismiss();
                if (selectedCampusList.size() == list.size()) {
                    submitCampusUpdate();
                }
            });

            //设置弹窗相关信息
            String courseName = currentItem.getCourseName();
            if (!TextUtils.isEmpty(courseName)) {
                tvName.setText(courseName);
            }
            // The description reads as the start time, a separator, and then the lesson count;
            // when there is no start time, only the lesson count is shown.
            StringBuilder time = new StringBuilder();
            if (!TextUtils.isEmpty(currentItem.getStartDateTime())) {
                time.append(currentItem.getStartDateTime());
                time.append(" | ");
            }
            time.append("共" + currentItem.getLesssonNum() + "课时");
            tvDesc.setText(time.toString());
            // The item's getSalePrice goes in as originPrice and its getPrice as salePrice;
            // bindPriceViews relies on that order.
            double originPrice = currentItem.getSalePrice();
            double salePrice = currentItem.getPrice();
            bindPriceViews(tvOldPrice, tvPrice, originPrice, salePrice);
        } else {
            // Single-picker path: the choices of all groups are flattened into one wheel list.
            selectedCampusList.clear();
            ArrayList<CampusListContent.SelectArrBean> campusList = new ArrayList<>();
            for (CampusListContent campusListContent : list) {
                List<CampusListContent.SelectArrBean> selectArrBeans = campusListContent.getSelectArr();
                if (selectArrBeans != null && selectArrBeans.size() > 0) {
                    campusList.addAll(campusListContent.getSelectArr());
                }
            }
            if (campusList.size() > 0) {
                //初始化所在校区
                int campusPosition = 0;
                // The initial wheel index is the last flattened entry whose campus id matches any
                // cart campus, and it stays 0 when none match.
                for (int i = 0; i < campusList.size(); i++) {
                    CampusListContent.SelectArrBean selectArrBean = campusList.get(i);
                    for (ShoppingCartCampus shoppingCartCampus : shoppingCartCampu) {
                        if (selectArrBean.getCampusId() == shoppingCartCampus.getCampusId()) {
                            campusPosition = i;
                        }
                    }
                }
                // The pick listener gets the flattened list so a chosen index can be mapped back
                // to its bean.
                OptionsPickerBuilder mBuider = new OptionsPickerBuilder(this, new ShoppingCartCampusPickListener(this,campusList));
                mBuider.setTitleText("【线下课程】请选择校区】");
                mBuider.setTitleSize(16);
                mBuider.setSubCalSize(16);
                mBuider.setContentTextSize(16);
                mBuider.setDividerColor(context.getResources().getColor(R.color.color_text_x3));
                mBuider.setSelectOptions(campusPosition);
                mBuider.setBgColor(Color.WHITE);
                mBuider.setTitleBgColor(context.getResources().getColor(R.color.color_bg));
                mBuider.setTitleColor(context.getResources().getColor(R.color.color_text_x2));
                mBuider.setCancelColor(context.getResources().getColor(R.color.color_text_x4));
                mBuider.setSubmitColor(context.getResources().getColor(R.color.color_text_x4));
                mBuider.setTextColorCenter(context.getResources().getColor(R.color.color_text_x2));
                mBuider.isRestoreItem(true);
                mBuider.isCenterLabel(false);
                mBuider.setOutSideColor(0);
                campusPicker = mBuider.build();
                campusPicker.setPicker(campusList);
                campusPicker.show();
            }
        }
    }

    /**
     * 绑定价格
     */
    private void bindPriceViews(TextView tvOldPrice, TextView tvPrice, double originPrice, double salePrice) {
        // A zero salePrice shows "0" and hides the old price.
        if (salePrice == 0) {
            tvOldPrice.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText((int) salePrice + "");
        } else {
            // Equal prices show a single current price, without the decimal part when it is whole.
            if (salePrice == originPrice) {
                tvOldPrice.setVisibility(View.GONE);
                tvPrice.setVisibility(View.VISIBLE);
                if (salePrice % 1 == 0) {
                    tvPrice.setText((int) salePrice + "");
                } else {
                    tvPrice.setText(salePrice + "");
                }
            } else if (salePrice > originPrice) {
                tvOldPrice.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);

                if (salePrice % 1 == 0) {
                    tvOldPrice.setText("¥" + (int) salePrice);
                } else {
                    tvOldPrice.setText("¥" + salePrice);
                }
                if (originPrice % 1 == 0) {
                    tvPrice.setText((int) originPrice + "");
                } else {
                    tvPrice.setText(originPrice + "");
                }
            }
        }
    }

    /**
     * 提交校区更新
     */
    final void submitCampusUpdate() {
        // Called from the confirm button only after every group has a choice, and it reads
        // currentItem for the cart id.
        UpdataSubCampus updataSubCampus = new UpdataSubCampus();
        updataSubCampus.setShopCartId(currentItem.getShopCartId());
        List<UpdataSubCampus.SubCourseListBean> subCourseList = new ArrayList<>();
        // One sub-course entry per chosen campus, in selectedCampusList order, holding its course
        // id as the sub-course id and its campus id.
        for (CampusListContent.SelectArrBean selectArrBean : selectedCampusList) {
            UpdataSubCampus.SubCourseListBean subCourseListBean = new UpdataSubCampus.SubCourseListBean();
            subCourseListBean.setSubCourseId(selectArrBean.getCourseId());
            subCourseListBean.setCampusId(selectArrBean.getCampusId());
            subCourseList.add(subCourseListBean);
        }
        updataSubCampus.setSubCourseList(subCourseList);
        String reqStr = new Gson().toJson(updataSubCampus);
        Timber.tag(TAG).d("更新校区地址提交的参数-->>" + reqStr);
        // Sent to presenter.updateCart as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqStr);
        presenter.updateCart(body);
    }

    /**
     * 删除购物车列表
     */
    private void deleteCarts(int isExpired, boolean isForceDelete) {
        // Three modes. isExpired 1 without force sends only expiredCartId. isExpired 1 with force
        // sends checked rows whose getIsExpired() is 1. isExpired 0 sends every row whose
        // getIsExpired() is 0, whether checked or not.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < cartItems.size(); i++) {
            ShoppingCartBean.ResultBean resultBean = cartItems.get(i);
            if (isExpired == 1) {
                if (!isForceDelete) {
                    // The loop breaks at once, so the id is appended only once. With an empty
                    // cartItems the loop never runs, and the toast below appears instead.
                    ids.append(expiredCartId);
                    break;
                } else {
                    boolean checked = resultBean.isChecked();
                    if (checked && resultBean.getIsExpired() == 1) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(resultBean.getShopCartId());
                    }
                }
            } else {
                if (resultBean.getIsExpired() == 0) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(resultBean.getShopCartId());
                }
            }
        }
        // A non-empty id string is passed to presenter.loadCoupon; an empty one only shows a
        // prompt.
        if (!TextUtils.isEmpty(ids.toString())) {
            Timber.tag(TAG).d("删除ids-->>" + ids.toString());
            presenter.loadCoupon(ids.toString());
        } else {
            CustomToast.showToastWithImg("请勾选要删除的课程", R.mipmap.xsmdpi_tips);
        }
    }

    @Override
    public void showCartCampusList(List<ShoppingCartCampus> list, int shopCartId) {
        // The cart's current campuses and the cart id are passed on to presenter.loadCampusCart
        // only when there is at least one campus.
        if (list != null && list.size() > 0) {
            presenter.loadCampusCart(shopCartId, list);
        }
    }


    @Override
    public void showCartUpdateResult(BaseBean baseBean) {
        // Any non-null reply shows its getErrorMsg text in a toast.
        if (baseBean != null) {
            CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.mipmap.xsmdpi_tips);
        }
    }

    @Override
    public void showDeleteCartResult(BaseBean baseBean) {
        // baseBean is used without a null check, and on success the cart is reloaded from page 1.
        if (baseBean.isSuccess()) {
            pageIndex = 1;
            loadCart();
            ToastUtils.showLong(baseBean.getMsg());
        }

    }

    @Override
    public void showCreatedOrder(CreatOrderRespon respon) {
        if (respon != null) {

            // A Handler created on the main thread posts the runnable to that thread's looper one
            // second after the dialog shows, handing it the dialog and the order reply.
            AlertDialog dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_order_pay_title)
                    .setOtherCanDissmiss(true)
                    .addDefaultAnimation().show();
            new Handler().postDelayed(new ShoppingCartOrderRunnable(this,dialog,respon), 1000);
        }
    }
    @Override
    public void showRealNameStatus(HasRealName realName) {
        if (realName != null) {
            // A null reply leaves hasRealName as it was.
            hasRealName = realName.isHasRealName();
        }
    }

    @Override
    public void showSubmitCartResult(BaseBean baseBean) {
        // Any non-null reply posts DeleteGoodsSuccess, zeroes both totals, clears select-all and
        // reloads from page 1.
        if (baseBean != null) {
            CustomToast.showShort(baseBean.getMsg());
            EventBus.getDefault().post(new DeleteGoodsSuccess());
            pageIndex = 1;
            tvAllPrice.setText("¥0");
            tvDiscountPrice.setText(" ¥" + 0);
            chGoodsAll.setChecked(false);
            loadCart();
        }
    }

    public void close() {
        finish();
    }

    @Override
    public void onPayClick(BaseViewHolder holder, ShoppingCartBean.ResultBean item) {
        // currentItem has to be stored before the presenter call, because the campus callbacks
        // that may follow read it.
        currentItem = item;//当前选中的商品实体
        int shopCartId = item.getShopCartId();
        presenter.applyCoupon(String.valueOf(shopCartId), item.getCourseId());
    }


    /**
     * 刷新购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshShopCart goods) {
        // Delivered on the main thread, as ThreadMode.MAIN requires. It reloads the current
        // pageIndex, which is not always page 1.
        if (goods != null) {
            loadCart();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the cart component from the app component and this view, then injects this
        // activity.
        CartComponent.Builder component = CartComponentFactory.builder();
        component.appComponent(appComponent);
        component.view(this);
        component.build().inject(this);
    }

    //校区选择结果
    @Override
    public void onSelect(BaseViewHolder holder, CampusListContent.SelectArrBean selectArrBean) {
        // The position in the campus dialog list keys the selection map.
        int adapterPosition = holder.getAdapterPosition();
        boolean checked = selectArrBean.isChecked();
        if (checked) {
            selectedCampusMap.put(adapterPosition, selectArrBean);
        } else {
            // An unticked row is stored as null rather than removed, so the map still counts it.
            // For example, {0: A, 1: null} gives a list size of 1 against a map size of 2, and the
            // button is disabled.
            selectedCampusMap.put(adapterPosition, null);
        }
        selectedCampusList.clear();
        Iterator<Map.Entry<Integer, CampusListContent.SelectArrBean>> iterator = selectedCampusMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, CampusListContent.SelectArrBean> next = iterator.next();
            CampusListContent.SelectArrBean arrBean = next.getValue();
            if (arrBean != null) {
                selectedCampusList.add(arrBean);
            }
        }
        // The button is enabled only when no tracked position is null.
        if (selectedCampusList.size() == selectedCampusMap.size()) {
            confirmButton.setClickable(true);
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_confirm));
        } else {
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_confirm_tran));
            confirmButton.setClickable(false);
        }

    }

    public double subtractPrice(double price1, double price2) {
        // Double.toString gives the shortest decimal form, so 1.1 minus 0.2 returns 0.9 rather
        // than 0.9000000000000001.
        BigDecimal b1 = new BigDecimal(Double.toString(price1));
        BigDecimal b2 = new BigDecimal(Double.toString(price2));
        return b1.subtract(b2).doubleValue();
    }

    public double addPrice(double price1, double price2) {
        BigDecimal b1 = new BigDecimal(Double.toString(price1));
        BigDecimal b2 = new BigDecimal(Double.toString(price2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 加载当前页的购物车数据
     */
    final void loadCart() {
        // Asks presenter.deleteCartItem for the page in pageIndex.
        presenter.deleteCartItem(pageIndex);
    }

    //提交订单
    final void submitOrder(String ids) {
        // courseId, findType, recommendCampusId and campusId are listed below for JsonKit to
        // exclude when the order is serialized.
        List<String> exclusions = new ArrayList<>();//排除对象属性列表 ，即不让其被序列化
        JsonKit ex = new JsonKit(exclusions);
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.setExclusionStrategies(ex);
        Gson jsonParser = jsonBuilder.create();
        CommitOrderBean commitOrderBean = new CommitOrderBean();
        // Every order from this screen is sent with source 2.
        commitOrderBean.setSource(2);
        exclusions.add("courseId");
        exclusions.add("findType");
        exclusions.add("recommendCampusId");
        exclusions.add("campusId");
        // The typed name goes into the order only when no real name is stored.
        if (!hasRealName) {
            commitOrderBean.setRealName(realName);
        }
        commitOrderBean.setShopCarIds(ids);
        String reqStr = jsonParser.toJson(commitOrderBean);
        Timber.tag(TAG).d("提交的下单参数-->>" + reqStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqStr);
        presenter.submitOrder(body);
    }

    /**
     * 渲染数据展示
     */
    private void renderCart(ShoppingCartBean shoppingCartBean) {
        // A null reply does nothing, not even hiding the loading view.
        if (shoppingCartBean != null) {
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            List<ShoppingCartBean.ResultBean> result = shoppingCartBean.getResult();
            // Page 1 clears all three lists so the reply replaces what was shown.
            if (pageIndex == 1) {//第一页，刷新数据
                cartItems.clear();
                expiredItems.clear();
                validItems.clear();
                if (result != null && result.size() > 0) {
                    // With a single page there is nothing more to load, so load-more is turned
                    // off; with more pages it is turned on again.
                    mRefresh.setEnableLoadMore(shoppingCartBean.getTotalPage() != 1);//是否启用上拉加载功能
                    for (int i = 0; i < result.size(); i++) {
                        ShoppingCartBean.ResultBean resultBean = result.get(i);
                        // Rows with getIsExpired() of 1 show the bottom bar and the delete title.
                        if (resultBean.getIsExpired() == 1) {
                            expiredItems.add(resultBean);
                            setEditMode(true);
                        } else {
                            validItems.add(resultBean);
                        }
                        //判断是不是新生用户
                        if (resultBean.getNewStu() == 0) {
                            // Any row with getNewStu() of 0 turns the flag off. The discount bar
                            // then shows only if expiredItems already holds rows at that point in
                            // the loop.
                            showNewStuDiscount = false;
                            toggleDiscountLayout(showNewStuDiscount);
                        }
                    }
                    ShoppingCartHeaderView headerView = new ShoppingCartHeaderView(context);

                    // The old header is removed so that the branch below that adds one never
                    // stacks a second header.
                    if (cartAdapter.getHeaderLayoutCount() > 0) {
                        cartAdapter.removeAllHeaderView();
                    }
                    // The branch is chosen by the two list sizes. Only getIsExpired() 1 rows: add
                    // them with no header. Both kinds: add the reply in server order with the
                    // course count set. Only other rows: add them under a header and hide the
                    // bottom bar.
                    if (expiredItems != null && (expiredItems.size() > 0) && validItems.size() == 0 || validItems == null) {
                        cartItems.addAll(expiredItems);
                        // For example, 5 rows added to a cleared list give a start position of 0.
                        int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                        cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                        cartAdapter.notifyDataSetChanged();
                    } else if (expiredItems != null && expiredItems.size() > 0 && validItems != null && validItems.size() > 0) {
                        cartItems.addAll(result);
                        int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                        cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                        cartAdapter.setCourseCount(validItems.size());
                        cartAdapter.notifyDataSetChanged();
                    } else if (expiredItems != null && expiredItems.size() == 0 || validItems != null && validItems.size() > 0) {
                        cartItems.addAll(validItems);
                        int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                        cartAdapter.addHeaderView(headerView);
                        cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                        cartAdapter.setCourseCount(validItems.size());
                        cartAdapter.setHeaderCount(1);
                        cartAdapter.notifyDataSetChanged();
                        setEditMode(false);
                    }

                } else {
                    // An empty first page hides the bottom and discount bars, zeroes the totals,
                    // hides the delete title and shows the placeholder row.
                    mRefresh.setEnableRefresh(true);
                    mRefresh.setEnableLoadMore(false);
                    layoutDiscount.setVisibility(View.GONE);
                    layoutBottom.setVisibility(View.GONE);
                    chGoodsAll.setChecked(false);
                    tvAllPrice.setText("¥0");
                    tvDiscountPrice.setText(" ¥0");
                    mTitleBar.setRightTitleVisibility(false);
                    if (emptyItem == null) {
                        emptyItem = new ShoppingCartBean.ResultBean();
                        emptyItem.setItemType(13);
                    }
                    cartItems.add(emptyItem);
                    cartAdapter.removeAllHeaderView();
                    // The adapter is handed the same cartItems list that now holds only the
                    // placeholder.
                    cartAdapter.setNewData(cartItems);
                    cartAdapter.notifyDataSetChanged();
                }
            } else {//加载更多数据
                // Later pages split rows the same way, but the branches test counts accumulated
                // over every page loaded so far.
                if (result != null && result.size() != 0) {
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            ShoppingCartBean.ResultBean resultBean = result.get(i);
                            if (resultBean.getIsExpired() == 1) {
                                expiredItems.add(resultBean);
                                setEditMode(true);
                            } else {
                                validItems.add(resultBean);
                            }
                            //判断是不是新生用户
                            if (resultBean.getNewStu() == 0) {
                                showNewStuDiscount = false;
                                toggleDiscountLayout(showNewStuDiscount);
                            }
                        }
                        ShoppingCartHeaderView headerView = new ShoppingCartHeaderView(context);
                        if (cartAdapter.getHeaderLayoutCount() > 0) {
                            cartAdapter.removeAllHeaderView();
                        }
                        if (expiredItems != null && (expiredItems.size() > 0) && validItems.size() == 0 || validItems == null) {
                            cartItems.addAll(shoppingCartBean.getResult());
                            int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                            cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                            cartAdapter.notifyDataSetChanged();
                        } else if (expiredItems != null && expiredItems.size() > 0 && validItems != null && validItems.size() > 0) {
                            cartItems.addAll(result);
                            int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                            cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                            cartAdapter.setCourseCount(validItems.size());
                            cartAdapter.notifyDataSetChanged();
                        } else if (expiredItems != null && expiredItems.size() == 0 || validItems != null && validItems.size() > 0) {
                            cartItems.addAll(shoppingCartBean.getResult());
                            int positionStart = cartItems.size() - shoppingCartBean.getResult().size();
                            cartAdapter.addHeaderView(headerView);
                            cartAdapter.notifyItemRangeChanged(positionStart,shoppingCartBean.getResult().size());
                            cartAdapter.setCourseCount(validItems.size());
                            cartAdapter.setHeaderCount(1);
                            cartAdapter.notifyDataSetChanged();
                            setEditMode(false);
                        }

                    }
                } else {
                    // An empty later page only shows a "no more data" toast and leaves the list
                    // unchanged.
                    ToastUtils.showLong("没有更多数据啦");
                }
            }
        }
    }

    private void toggleDiscountLayout(boolean showNewStuDiscount) {
        // The discount bar is visible only when the flag is off and expiredItems is non-empty.
        if (!showNewStuDiscount) {
            if (expiredItems != null && expiredItems.size() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }
        } else {
            layoutDiscount.setVisibility(View.GONE);
        }
    }

    private void setEditMode(boolean isEdit) {
        // Edit mode shows the bottom bar and a delete title. Leaving it hides both and also the
        // discount bar.
        if (isEdit) {
            layoutBottom.setVisibility(View.VISIBLE);
            mTitleBar.setRightTextColor(context.getResources().getColor(R.color.color_text_x2));//设置右侧文字颜色
            mTitleBar.setRightTitle("删除");
            mTitleBar.setRightTitleVisibility(true);
        } else {
            layoutBottom.setVisibility(View.GONE);
            mTitleBar.setRightTitleVisibility(false);
            layoutDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_x2));//设置标题颜色
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_bg));
        mTitleBar.setLeftImagSrc(R.mipmap.x3x_back_icon);
        mTitleBar.setTitleText("购物车");
        // The adapter must exist before any load, because renderCart writes to it.
        initRecyclerView();
        initRefresh();
        // Two presenter requests start here: presenter.loadCart(), then the page request made by
        // loadCart.
        presenter.loadCart();
        loadCart();
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, ShoppingCartBean.ResultBean item) {
        // A row whose getIsExpired() is 0 triggers deletion of every such row. Any other row
        // stores its own id so that only that row is sent.
        int itemType = item.getIsExpired();
        if (itemType == 0) {
            deleteCarts(0, false);
        } else {
            expiredCartId = item.getShopCartId();
            deleteCarts(1, false);
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_shopping_cart;
    }
}
