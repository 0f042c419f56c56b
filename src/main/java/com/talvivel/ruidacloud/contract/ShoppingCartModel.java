/*
 * Model contract for the shopping cart: cart and campus lists, real-name status, order creation,
 * cart submission and deletion, all as RxJava Observables.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ShoppingCartModel extends IModel {

    /**
     * Takes campus ids as one String, as deleteCartItem does, whereas getCartBean takes a single
     * int campus id.
     */
    Observable<BaseBean<List<ShoppingCartCampus>>> getCartCampusList(String campusIds);

    Observable<BaseBean<HasRealName>> getRealNameStatus();

    Observable<BaseBean<List<CampusListContent>>> getCampusList(int status);

    /**
     * This and submitCart take a prebuilt OkHttp RequestBody, so callers build the request payload
     * themselves.
     */
    Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody body);

    Observable<BaseBean> submitCart(RequestBody body);

    Observable<BaseBean> deleteCartItem(String campusIds);

    Observable<BaseBean<ShoppingCartBean>> getCartBean(int campusId);
}
