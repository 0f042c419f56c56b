/*
 * Binds each AreaBean to a single name row. The name is written only when it is non-empty, and the
 * text color is switched on the bean's status flag.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;

import java.util.List;

public class AreaAdapter2 extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    public AreaAdapter2(int layoutResId, @Nullable List<AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        // An empty name leaves whatever text the recycled view last held.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.province_name, item.getName());
        }
        // The color is set on every bind, even when the name is skipped, so a recycled row does
        // not keep the previous item's status color.
        helper.setTextColor(R.id.province_name, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
