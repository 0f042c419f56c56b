/*
 * Form for creating or editing one delivery address. initData chooses the mode from the intent
 * extra, prefills the fields and the chosen area when an address is passed in, and then starts
 * live input watching. The area comes from a separate picker screen as a ChooseAreaComplete event.
 * The save tap checks name, phone, area and detail in that order, then sends a key-value map to
 * the presenter as a create or an update. The presenter answers through onSaveSuccess or
 * onDeleteSuccess, which post an event and close the screen on success, and through showLoading
 * and hideLoading, which lock and unlock the save button.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerEditorAddressComponent;
import com.talvivel.ruidacloud.di.component.EditorAddressActivityComponent;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.AddAddRessSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChooseAreaComplete;
import com.talvivel.ruidacloud.mvp.model.eventbus.UpdateAddRessSuccess;
import com.talvivel.ruidacloud.mvp.presenter.EditorAddressPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.TextInputUtil;
import com.talvivel.ruidacloud.widgets.AutoClearEditext;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import timber.log.Timber;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's ResultView, so request results and loading state come back through the
 * four overridden callbacks at the end of the class.
 */
public class EditorAddressActivity extends BaseActivity<EditorAddressPresenter> implements ResultView {
    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.et_receive_name)
    AutoClearEditext etReceiveName;
    @BindView(R.id.et_receive_phone)
    AutoClearEditext etReceivePhone;
    @BindView(R.id.tv_choose_province)
    TextView tvChooseProvince;
    @BindView(R.id.et_receive_address)
    AutoClearEditext etReceiveAddress;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Non-null only when the screen was opened with an address. It switches saving from create to
     * update and supplies the addressId.
     */
    private ReceiveAddressBean editingAddress;
    /**
     * Area used for saving. It is null until it is prefilled from editingAddress or replaced by a
     * ChooseAreaComplete event, and saving is refused while it is null.
     */
    private ChooseAreaComplete selectedArea;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which supplies the presenter used
        // by createAddress and updateAddress.
        EditorAddressActivityComponent.Builder builder = DaggerEditorAddressComponent.builder();
        builder.initialize(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_editor_address;
    }

    @SuppressLint("CheckResult")
    private void bindInputValidation() {
        // combineLatest emits only after each of the three fields has emitted once;
        // RxTextView.textChanges emits the current text on subscription, so the validator runs at
        // once and then again on every keystroke.
        Observable.combineLatest(
                RxTextView.textChanges(etReceiveName),
                RxTextView.textChanges(etReceivePhone),
                RxTextView.textChanges(etReceiveAddress),
                new EditorAddressInputValidator(this)
        ).subscribe(new EditorAddressSaveButtonConsumer(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The presence of this serializable extra is the only thing that decides edit mode
            // versus create mode.
            editingAddress = (ReceiveAddressBean) intent.getSerializableExtra("extra_key_receive_address");

        }
        if (editingAddress != null) {
            etReceiveName.setText(editingAddress.getReceiverName());
            etReceivePhone.setText(editingAddress.getTelephone());
            // The display text joins the names with no separator: province, then city, then the
            // district if there is one.
            StringBuilder sb = new StringBuilder();
            sb.append(editingAddress.getProvinceName());
            sb.append(editingAddress.getCityName());

            // Rebuilt from the edited address so that save works without reopening the area
            // picker.
            selectedArea = new ChooseAreaComplete();
            selectedArea.setProvinceId(editingAddress.getProvinceId());
            selectedArea.setProvinceName(editingAddress.getProvinceName());
            selectedArea.setCityId(editingAddress.getCityId());
            selectedArea.setCityName(editingAddress.getCityName());
            // The district is optional; when its name is empty, the district id and name are left
            // unset on selectedArea.
            if (!TextUtils.isEmpty(editingAddress.getDistrictName())) {
                sb.append(editingAddress.getDistrictName());
                selectedArea.setDistrictId(editingAddress.getDistrictId());
                selectedArea.setDistrictName(editingAddress.getDistrictName());
            }
            tvChooseProvince.setText(sb.toString());
            tvChooseProvince.setTextColor(context.getResources().getColor(R.color.app_new_text));
            etReceiveAddress.setText(editingAddress.getDetailAddr());
        }
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.app_new_text));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.drawable.navi_close_icon);
        mTitleBar.setTitleText("收货地址编辑");

        // Runs after prefilling, so the first combined emission already sees the prefilled text.
        bindInputValidation();

    }

    public void close() {
        finish();
    }

    @Override
    public void onSaveSuccess(BaseBean baseBean) {
        // On success, shows the server message, posts UpdateAddRessSuccess and closes. On failure,
        // shows the error message and stays open so the user can retry.
        if (baseBean.isSuccess()) {
            CustomToast.showShort(baseBean.getMsg());
            EventBus.getDefault().post(new UpdateAddRessSuccess());
            finish();
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    @Override
    public void onDeleteSuccess(BaseBean baseBean) {
        // Same flow as onSaveSuccess, but on success it posts AddAddRessSuccess instead.
        if (baseBean.isSuccess()) {
            CustomToast.showShort(baseBean.getMsg());
            EventBus.getDefault().post(new AddAddRessSuccess());
            finish();
        } else {
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    /**
     * Sends the create request with the same keys as updateAddress, minus addressId.
     */
    private void createAddress(String name, int provinceId, int cityId, int districtId, String detailAddr, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("receiverName", name);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("districtId", districtId);
        map.put("detailAddr", detailAddr);
        map.put("telephone", phone);
        presenter.saveAddress(map);
    }

    /**
     * Only called when editingAddress is non-null, because it reads addressId from it.
     */
    private void updateAddress(String name, int provinceId, int cityId, int districtId, String detailAddr, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", editingAddress.getAddressId());
        map.put("receiverName", name);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("districtId", districtId);
        map.put("detailAddr", detailAddr);
        map.put("telephone", phone);
        presenter.updateAddress(map);
    }

    /**
     * Delivered on the main thread because it updates a TextView. The event object replaces
     * selectedArea whole, so its ids are what the next save sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseAreaComplete event) {
        if (event != null) {
            selectedArea = event;
            StringBuilder sb = new StringBuilder();
            sb.append(event.getProvinceName());
            sb.append(event.getCityName());
            if (!TextUtils.isEmpty(event.getDistrictName())) {
                sb.append(event.getDistrictName());
            }
            tvChooseProvince.setText(sb.toString());
            tvChooseProvince.setTextColor(context.getResources().getColor(R.color.app_new_text));
        }
    }

    @OnClick({R.id.iv_close, R.id.ll_choose_province, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                close();
                break;
            case R.id.ll_choose_province:
                Navigator.openChooseArea(context);
                break;
            case R.id.btn_save:
                // Each failed check shows one toast and returns, so a tap reaches the presenter
                // only when every check passes in order.
                final String receiverName = etReceiveName.getText().toString().trim();
                if (TextUtils.isEmpty(receiverName)) {
                    CustomToast.showShort("请填写真实姓名!");
                    return;
                }
                // isZh requires the whole trimmed name to be Chinese characters, so a name with a
                // space, a letter or a digit is rejected here.
                if (!RegexUtils.isZh(receiverName)) {
                    CustomToast.showShort("收货人姓名，请输入正确的2-10位汉字!");
                    return;
                }
                int receiverNameLength = receiverName.length();
                // Both bounds are inclusive: a 2-character or a 10-character name passes, while a
                // 1-character or an 11-character name is rejected.
                if (receiverNameLength < 2 || receiverNameLength > 10) {
                    CustomToast.showShort("收货人姓名，请输入正确的2-10位汉字!");
                    return;
                }

                // 校验手机号
                final TextInputUtil.TextInputResult phoneInput = TextInputUtil.getTextOrToast(etReceivePhone, "您的手机号");
                // When the result is not valid, the helper has already dealt with the empty field,
                // so this only returns.
                if (!phoneInput.valid) {
                    return;
                }
                // The phone must match the exact mobile-number pattern, not just be non-empty.
                if (!RegexUtils.isMobileExact(phoneInput.text)) {
                    CustomToast.showShort("手机号码格式不正确！");
                    return;
                }


                // 校验选择省市区
                if (null == selectedArea) {
                    CustomToast.showShort("请选择省市区！");
                    return;
                }


                final TextInputUtil.TextInputResult addressInput = TextInputUtil.getTextOrToast(etReceiveAddress, "路名和门牌号");
                if (!addressInput.valid) {
                    return;
                }
                Timber.tag("EditorAddressActivity").d(addressInput.text.length() + "");
                // Inclusive bounds: a 4-character detail is rejected, while 5 or 120 characters
                // pass.
                if (addressInput.text.length() < 5 || addressInput.text.length() > 120) {
                    CustomToast.showShort("详细地址限制在5-120字");
                    return;
                }

                // The mode chosen in initData decides the request; both branches pass the same
                // validated values.
                if (editingAddress != null) {
                    updateAddress(receiverName, selectedArea.getProvinceId(), selectedArea.getCityId(), selectedArea.getDistrictId(),
                            addressInput.text, phoneInput.text);
                } else
                    createAddress(receiverName, selectedArea.getProvinceId(), selectedArea.getCityId(), selectedArea.getDistrictId(),
                            addressInput.text, phoneInput.text);

                break;
        }
    }

    @Override
    public void hideLoading() {
        // Re-enables save once the request ends.
        btnSave.setClickable(true);
    }

    @Override
    public void showLoading() {
        // Blocks repeated save taps while a request is in flight.
        btnSave.setClickable(false);
    }
}
