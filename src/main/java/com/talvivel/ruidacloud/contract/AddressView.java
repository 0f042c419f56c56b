/*
 * Receives address results from a presenter: the list arrives unwrapped as ReceiveAddressBean
 * items, while the save, update and delete outcomes arrive as a whole untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import java.util.List;

public interface AddressView extends IView {
    void showAddressSaved(BaseBean baseBean);

    void showReceiveAddressList(List<ReceiveAddressBean> addressList);
    void showAddressDeleted(BaseBean baseBean);

    void showAddressUpdated(BaseBean addressSaved);
}
