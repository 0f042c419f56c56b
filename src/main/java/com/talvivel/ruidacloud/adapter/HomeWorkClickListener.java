package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

/**
 * Opens the homework detail for the bound item with the context of the owning MyHomeWorkAdapter.
 */
class HomeWorkClickListener implements View.OnClickListener {
    final MyHomeWorkAdapter owner;
    final HomeWorkListBean.ResultBean item;

    HomeWorkClickListener(MyHomeWorkAdapter owner, HomeWorkListBean.ResultBean item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Navigator.openHomeWorkDetail(owner.mContext, item);
    }
}
