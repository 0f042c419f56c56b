/*
 * Model for the user's delivery addresses. It fetches the list and sends three kinds of change
 * request, two as key-value maps and one as a type code plus phone number, all through the
 * CloudApi Retrofit service. Each method returns the service Observable unsubscribed and keeps no
 * address state.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MineAddressModel extends BaseModel implements AddressModel {

    Gson gson;
    Application application;

    public MineAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<ReceiveAddressBean>>> getAddressList() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getAddressList();
    }

    @Override
    public Observable<BaseBean> addAddress(Map<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).deleteAddress(body);
    }

    @Override
    public Observable<BaseBean> updateAddress(Map<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).setisdefaultAddr(body);
    }

    @Override
    public Observable<BaseBean> editAddressName(int sendType, String phone) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateOrderAddress(sendType, phone);
    }
}
