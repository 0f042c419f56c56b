/*
 * Lists receiving addresses in a RecyclerView through ReceiveAddressAdapter, with this activity
 * registered as the adapter's edit, delete, default and item-click listener. The presenter fetches
 * the list on start, after a successful delete or update, and on AddAddRessSuccess or
 * UpdateAddRessSuccess events. Every result passes through showReceiveAddressList, which updates
 * the single shared addressList. When the intent's choose mode is 6, tapping an item calls
 * setDefaultAddress with the order number. A successful save then posts ChooseAddress and closes
 * the page. The callbacks are crossed: onDelete opens the editor and onEdit asks to confirm
 * deletion.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerMineAddressComponent;
import com.talvivel.ruidacloud.di.component.MineAddressComponent;
import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.adapter.ReceiveAddressAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.AddAddRessSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChooseAddress;
import com.talvivel.ruidacloud.mvp.model.eventbus.UpdateAddRessSuccess;
import com.talvivel.ruidacloud.mvp.presenter.MineAddressPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineAddressActivity extends BaseActivity<MineAddressPresenter> implements AddressView, ReceiveAddressAdapter.OnAddressEditListener, ReceiveAddressAdapter.OnDefaultCheckListener, ReceiveAddressAdapter.OnAddressDeleteListener, ReceiveAddressAdapter.OnAddressItemClickListener {
    private ReceiveAddressAdapter addressAdapter;
    /**
     * This list is passed to the adapter in initData and then mutated in place before each notify.
     */
    private List<ReceiveAddressBean> addressList = new ArrayList();
    /**
     * The mode comes from the intent and defaults to 0. Only the value 6 makes item taps act.
     */
    private int chooseMode;
    /**
     * One placeholder row with item type 11 is created lazily and reused for every empty result.
     */
    private ReceiveAddressBean emptyAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.normal_title_bar)
    NormalTitleBar mTitleBar;
    private String orderNo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    int selectedIndex = 0;

    @Override
    public void showAddressSaved(BaseBean baseBean) {
        // On success the page tells subscribers an address was chosen and then closes. A failed
        // save leaves the page open.
        if (baseBean.isSuccess()) {
            EventBus.getDefault().post(new ChooseAddress());
            finish();
        }
    }

    @Override
    public void onItemClick(ReceiveAddressBean model, int position) {
        // Item taps are ignored outside mode 6. orderNo is null if the intent had no order extra.
        if (this.chooseMode == 6) {
            ((MineAddressPresenter) this.presenter).setDefaultAddress(model.getAddressId(), this.orderNo);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_address;
    }

    @Override
    public void hideLoading() {
    }

    public void onRequestError() {
    }

    @Override
    public void onDelete(ReceiveAddressBean model, int position) {
        // Despite its name, this callback opens the address editor with the tapped address.
        Navigator.openAddressEditor(this.context, model);
    }

    @Override
    public void onEdit(final ReceiveAddressBean model, final int position) {
        // The dialog's OK listener receives the position and model and performs the delete. The
        // analytics event below is sent when the dialog opens, whether or not the user confirms.
        MessageDialog dialog = MessageDialog.show(this, "提示", "确认删除该地址吗？", "确定", "取消");
        dialog.setOkButton(new MineAddressDeleteListener(this, position, model));
        dialog.setButtonOrientation(0);
        AppEventsDetail eventsDetail = new AppEventsDetail();
        eventsDetail.setType(1);
        eventsDetail.setClickName(this.context.getResources().getString(R.string.delete_address_click));
        AppEventReporter.getInstance().sendEvent(this.context, eventsDetail);
    }

    @Override
    public void showReceiveAddressList(List<ReceiveAddressBean> addressList) {
        // An empty result replaces the contents with the single placeholder and hides
        // layoutAddress, the view that opens the editor for a new address.
        if (addressList.size() == 0) {
            this.addressList.clear();
            if (this.emptyAddress == null) {
                this.emptyAddress = new ReceiveAddressBean();
                this.emptyAddress.setItemType(11);
            }
            this.addressList.add(this.emptyAddress);
            this.addressAdapter.setData(this.addressList);
            this.addressAdapter.notifyDataSetChanged();
            this.layoutAddress.setVisibility(View.GONE);
        }
        // A non-empty result replaces the contents, which drops any placeholder. For example, 3
        // addresses leave exactly 3 rows, and layoutAddress becomes visible.
        if (addressList.size() > 0) {
            this.addressList.clear();
            this.addressList.addAll(addressList);
            this.addressAdapter.notifyDataSetChanged();
            this.layoutAddress.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back, R.id.layout_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                closePage();
                return;
            case R.id.layout_address:
                // Passing a null model opens the editor without an existing address.
                Navigator.openAddressEditor(this.context, null);
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAddRessSuccess addRessSuccess) {
        if (addRessSuccess != null) {
            ((MineAddressPresenter) this.presenter).getAddressList();
        }
    }

    @Override
    public void showAddressDeleted(BaseBean mBaseBean) {
        // After a successful delete the whole list is fetched again rather than removing a single
        // row.
        if (mBaseBean.isSuccess()) {
            ((MineAddressPresenter) this.presenter).getAddressList();
        }
    }

    @Override
    public void showAddressUpdated(BaseBean mBaseBean) {
        if (mBaseBean.isSuccess()) {
            CustomToast.showShort("操作成功",17);
            ((MineAddressPresenter) this.presenter).getAddressList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddRessSuccess mUpdateAddRessSuccess) {
        // The list is reloaded whenever an update event arrives on the main thread.
        if (mUpdateAddRessSuccess != null) {
            ((MineAddressPresenter) this.presenter).getAddressList();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MineAddressComponent.Builder builder = DaggerMineAddressComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mTitleBar.setTitleColor(this.context.getResources().getColor(R.color.color_666666));
        this.mTitleBar.setBackgroundColor(this.context.getResources().getColor(R.color.color_F9FBFC));
        this.mTitleBar.setLeftImagSrc(R.mipmap.icon_left_back);
        this.mTitleBar.setTitleText("收货地址");
        // The adapter is attached before the first request so that the result has somewhere to go.
        // chooseMode and orderNo are read afterwards, but only item taps use them.
        this.addressAdapter = new ReceiveAddressAdapter(this.addressList);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.recyclerView.setAdapter(this.addressAdapter);
        ((MineAddressPresenter) this.presenter).getAddressList();
        this.addressAdapter.setDefaultListener(this);
        this.addressAdapter.setEditListener(this);
        this.addressAdapter.setDeleteListener(this);
        this.addressAdapter.setItemClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, which means browse mode with no selection action.
            this.chooseMode = intent.getIntExtra("EXTRA_KEY_CHOOSE_ADDRESS", 0);
            this.orderNo = intent.getStringExtra("extra_key_order_no");
        }
    }

    /**
     * The back click routes here, and so does any caller outside the layout.
     */
    public void closePage() {
        finish();
    }

    @Override
    public void onDefaultChecked(ReceiveAddressBean address, int position) {
        // Only the addressId is sent to editAddress to make this address the default.
        Map<String, Object> params = new HashMap();
        params.put("addressId", address.getAddressId());
        ((MineAddressPresenter) this.presenter).editAddress(params);
        AppEventsDetail eventsDetail = new AppEventsDetail();
        eventsDetail.setType(1);
        eventsDetail.setClickName(this.context.getResources().getString(R.string.set_default_address_click));
        AppEventReporter.getInstance().sendEvent(this.context, eventsDetail);
    }
}
