/*
 * View contract for UserDataModel's results: data callbacks get unwrapped beans, while delete,
 * submit, update, bind and cancel outcomes get raw BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import java.util.List;

public interface UserDataView extends IView {

    void showPersonalInfo(PersonalInfoBean infoBean);

    void showCourseDetail(CourseDetailBean detailBean);

    void showRealNameStatus(HasRealName realName);

    void showDiscounts(List<DiscountBean> discounts);

    void showShoppingCartNum(ShoppingCartNum shoppingCartNum);

    void showCampusList(List<CampusListContent> campuses);

    void showDeleteResult(BaseBean result);

    void showSubmitResult(BaseBean result);

    /**
     * This and showPaymentInfo both take CreatOrderRespon; the caller decides which callback
     * receives a given order response.
     */
    void showCreatedOrder(CreatOrderRespon orderRespon);

    void showPaymentInfo(CreatOrderRespon orderRespon);

     void showUpdateResult(BaseBean result);

    void showHotKeywords(List<String> keywords);

    /**
     * No request in UserDataModel corresponds to bind or cancel, so this and showCancelResult are
     * fed by results obtained elsewhere.
     */
    void showBindResult(BaseBean result);

    void showCancelResult(BaseBean bean);
}
