/*
 * Plain string list that writes each item into tv_context. An empty or null string leaves the
 * view's text untouched, so a recycled row can keep the previous item's text.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public TextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_context = (TextView) helper.getView(R.id.tv_context);
        if (!TextUtils.isEmpty(item)){
            tv_context.setText(item);
        }
    }
}
