/*
 * Order model contract: a paged list, a detail fetch by order id, and cancel and pay actions. The
 * cancel and pay actions take an order id plus an order type.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

import io.reactivex.Observable;

/**
 * 描述：订单-模型接口类
 */
public interface OrderModel2 extends IModel {

    /**
     * Paged by page then size.
     */
    Observable<BaseBean<OrderListBean>> getOrderList(int page, int size);
    
    /**
     * Detail is typed as OrderListBean, the same type the list call returns.
     */
    Observable<BaseBean<OrderListBean>> getOrderDetail(int orderId);

    //取消订单
    Observable<BaseBean> cancelOrder(int orderId, int orderType);
    /**
     * Like cancelOrder, this needs the order type as well as the id, and returns an untyped
     * BaseBean.
     */
    Observable<BaseBean> payOrder(int orderId, int orderType);
}
