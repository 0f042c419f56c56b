/*
 * View contract for ShoppingCartModel's results: data callbacks receive unwrapped beans, while
 * cart update, delete and submit outcomes arrive as raw BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;

import java.util.List;

public interface ShoppingCartView extends IView {

    void showCreatedOrder(CreatOrderRespon orderRespon);

    void showRealNameStatus(HasRealName realName);

    /**
     * Takes both lists in one call, so the caller must hold the campus list and the cart campus
     * list before invoking it.
     */
    void showCampusAndCart(List<CampusListContent> campuses, List<ShoppingCartCampus> cartCampuses);

    void showCartCampusList(List<ShoppingCartCampus> cartCampuses, int campusId);

    void showCartBean(ShoppingCartBean shoppingCartBean);

    void showCartUpdateResult(BaseBean result);

    /**
     * Takes the same CreatOrderRespon type as showCreatedOrder; the caller chooses which of the
     * two receives a response.
     */
    void showOrderPayment(CreatOrderRespon paymentInfo);

    void showDeleteCartResult(BaseBean result);

    void showSubmitCartResult(BaseBean result);
}
