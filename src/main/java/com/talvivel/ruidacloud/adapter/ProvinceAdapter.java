package com.talvivel.ruidacloud.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.a.a.g_2;
import com.chad.library.a.a.k;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import java.util.List;

public class ProvinceAdapter extends g_2<ProvinceData, k> {


    public ProvinceAdapter(int layoutResId, @Nullable List<ProvinceData> provinces) {
        super(layoutResId, provinces);
    }

    @Override
    protected void a(k helper, ProvinceData province) {
        // An empty name leaves the title text from the row's previous item.
        if(!TextUtils.isEmpty(province.getName())){
            helper.a(R.id.region_title,province.getName());
        }
            // The color follows status on every bind, even with an empty name: "#65C15C" when
            // true, "#444444" otherwise.
            helper.a(R.id.region_title,Color.parseColor(province.isStatus()?"#65C15C":"#444444"));
    }
}
