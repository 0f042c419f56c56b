package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.a.a.g_2;
import com.chad.library.a.a.k;
import com.talvivel.ruidacloud.R;

import java.util.List;

public class TextAdapter extends g_2<String,k> {
    public TextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(k helper, String item) {
        TextView tv_context = (TextView) helper.b(R.id.tv_context);
        // A null or empty string leaves tv_context's text unchanged.
        if (!TextUtils.isEmpty(item)){
            tv_context.setText(item);
        }
    }
}
