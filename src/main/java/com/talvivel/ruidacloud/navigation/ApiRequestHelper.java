package com.talvivel.ruidacloud.navigation;

import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ApiRequestHelper {
    public ApiRequestHelper() {
    }

    public static Observable<BaseBean> requestData(j_2 repository, int orderId, int orderType) {
        return orderType == 1 ? repository.a(CloudApi.class).cancelBookOrder(orderId) : repository.a(CloudApi.class).cancelUserOrder(orderId);
    }
}
