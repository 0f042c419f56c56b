/*
 * Binds each city entry to a one-line row. The name goes into tv_sub, and the text color depends
 * on the entry's status flag: the first hex color when true, the second otherwise.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // An empty or null name leaves tv_sub untouched, so a recycled row keeps the previous
        // entry's text.
        if (!TextUtils.isEmpty(item.getName())){
           helper.setText(R.id.tv_sub,item.getName());
        }
        helper.setTextColor(R.id.tv_sub, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
