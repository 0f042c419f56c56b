/*
 * Data access for the cart and checkout screens behind CartDataModel. Every method obtains a
 * Retrofit service from the inherited repository manager and returns that service's Observable
 * unchanged, without subscribing, mapping or handling errors, so callers own threading and failure
 * handling. Campus lists, the stored cart, real-name status, order creation and cart updates go
 * through CloudApiService, while deleting and listing cart entries go through CloudApi.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.model.CartDataModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import com.google.gson.Gson;

public class ShoppingCartModel extends BaseModel implements CartDataModel {
    /**
     * No method here reads this field; onDestroy sets it to null.
     */
    Gson gson;
    Application application;

    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<CampusListContent>>> getCampusList(int courseId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getCampusListByCourse(courseId);
    }

    @Override
    public Observable<BaseBean<List<ShoppingCartCampus>>> getCartCampusList(String id) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getStoredShopCart(id);
    }

    @Override
    public Observable<BaseBean<HasRealName>> getRealNameStatus() {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).hasRealName();
    }

    @Override
    public Observable<BaseBean<CreatOrderRespon>> createOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).createOrder(body);
    }

    /**
     * The update returns a raw BaseBean with no typed payload.
     */
    @Override
    public Observable<BaseBean> submitCart(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).updateShopCartCampus(body);
    }

    @Override
    public Observable<BaseBean> deleteCartItem(String id) {
        // Uses CloudApi, not CloudApiService, as getCartBean below does.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).deleteShopCart(id);
    }

    @Override
    public Observable<BaseBean<ShoppingCartBean>> getCartBean(int id) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listShopCart(id);
    }

    /**
     * The base cleanup runs first, and then both references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
