/*
 * Chooses which cancel endpoint of the Retrofit API to call for an order.
 */
package com.talvivel.ruidacloud.navigation;

import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ApiRequestHelper {
    public ApiRequestHelper() {
    }

    /**
     * Type 1 calls cancelBookOrder; every other value, including 0 or negatives, calls
     * cancelUserOrder.
     */
    public static Observable<BaseBean> requestData(IRepositoryManager repository, int orderId, int orderType) {
        return orderType == 1 ? repository.obtainRetrofitService(CloudApi.class).cancelBookOrder(orderId) : repository.obtainRetrofitService(CloudApi.class).cancelUserOrder(orderId);
    }
}
