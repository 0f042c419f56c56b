package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import b.e.a.q;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Receiving-address screen model.
 */
public class MineAddressModel extends BaseModel implements AddressModel {

    q gson;
    Application application;

    public MineAddressModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base cleanup runs first, then the injected references are cleared. Reads of gson or
     * application afterwards return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<ReceiveAddressBean>>> getAddressList() {
        return mRepositoryManager.a(CloudApi.class).listAddresses();
    }

    @Override
    public Observable<BaseBean> addAddress(Map<String, Object> body) {
        return mRepositoryManager.a(CloudApi.class).deleteAddress(body);
    }

    @Override
    public Observable<BaseBean> updateAddress(Map<String, Object> body) {
        return mRepositoryManager.a(CloudApi.class).setDefaultAddress(body);
    }

    @Override
    public Observable<BaseBean> editAddressName(int sendType, String phone) {
        return mRepositoryManager.a(CloudApi.class).updateOrderAddress(sendType, phone);
    }
}
