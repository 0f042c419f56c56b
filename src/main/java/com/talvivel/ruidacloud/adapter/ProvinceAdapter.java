/*
 * Lists provinces by name, coloring each title by its status flag.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceData, BaseViewHolder> {


    public ProvinceAdapter(int layoutResId, @Nullable List<ProvinceData> provinces) {
        super(layoutResId, provinces);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceData province) {
        // An empty or null name skips setting the text.
        if(!TextUtils.isEmpty(province.getName())){
            helper.setText(R.id.region_title,province.getName());
        }
            // The color is set on every bind from isStatus(), one value for true and another for
            // false, so it never carries over from a reused row.
            helper.setTextColor(R.id.region_title,Color.parseColor(province.isStatus()?"#65C15C":"#444444"));
    }
}
