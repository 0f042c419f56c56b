/*
 * Order view contract. The list arrives unwrapped, and cancel and pay outcomes get the whole
 * BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

/**
 * 描述：订单-视图接口类
 */
public interface OrderView extends IView {

    void showOrderList(OrderListBean data);
    
    void onCancelResult(BaseBean data);

    void onPayResult(BaseBean data);
}
