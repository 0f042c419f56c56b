/*
 * Declares the address calls a model supplies, each returning an RxJava Observable that emits a
 * BaseBean; only the list query carries a typed payload, while the three writes yield an untyped
 * BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AddressModel extends IModel {
    Observable<BaseBean<List<ReceiveAddressBean>>> getAddressList();

    /**
     * Request fields travel as a loose Map, so no signature here fixes their keys or value types.
     */
    Observable<BaseBean> addAddress(Map<String, Object> params);

    Observable<BaseBean> updateAddress(Map<String, Object> params);

    Observable<BaseBean> editAddressName(int addressId, String userName);
}
