package com.talvivel.ruidacloud.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.a.a.g_2;
import com.chad.library.a.a.k;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;

import java.util.List;

public class AreaAdapter2 extends g_2<AreaBean, k> {
    public AreaAdapter2(int layoutResId, @Nullable List<AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(k helper, AreaBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.a(R.id.province_name, item.getName());
        }
        // The colour is set on every bind: #65C15C when status is true, #444444 otherwise. A
        // reused row therefore never keeps the previous colour.
        helper.a(R.id.province_name, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
