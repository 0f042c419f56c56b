/*
 * Order-list data for OrderContractModel: the list and detail queries call CloudApi through the
 * repository manager, while cancelling and paying delegate to ApiRequestHelper.requestData.
 * Results come back as raw Observables, and onDestroy drops the Gson and Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.model.OrderContractModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.navigation.ApiRequestHelper;

import io.reactivex.Observable;

/**
 * <p>描述：订单模块数据处理</p>
 */
public class OrderModel extends BaseModel implements OrderContractModel {

    Gson mGson;
    Application mApplication;

    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * status and page are forwarded unchanged, so page numbering and status codes are whatever the
     * caller and server agree on.
     */
    @Override
    public Observable<BaseBean<OrderListBean>> getOrderList(int status, int page) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getOrderListByStatus(status, page);
    }

    @Override
    public Observable<BaseBean<OrderListBean>> getOrderDetail(int orderId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getOrderList(orderId);
    }

    /**
     * The request is built inside ApiRequestHelper.requestData, which is given this model's
     * repository manager along with userId and orderId.
     */
    @Override
    public Observable<BaseBean> cancelOrder(int userId, int orderId) {
        return ApiRequestHelper.requestData(mRepositoryManager, userId, orderId);
    }

    @Override
    public Observable<BaseBean> payOrder(int userId, int orderId) {
        return ApiRequestHelper.requestData(mRepositoryManager, userId, orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
