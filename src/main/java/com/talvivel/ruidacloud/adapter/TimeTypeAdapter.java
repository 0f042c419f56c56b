/*
 * Lists time types as a single-choice list. The checked item shows accent-colored text and a
 * visible check mark; the rest show dark gray text with the mark gone. A tap on a row's container
 * goes through TimeTypeItemClickListener, which moves the check and then calls the callback set by
 * setOnTimeTypeClickListener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.TimeType;

import java.util.List;

public class TimeTypeAdapter extends BaseQuickAdapter<TimeType, BaseViewHolder> {
    /**
     * Set by setOnTimeTypeClickListener; while null, taps only move the check.
     */
    OnTimeTypeClickListener clickListener;
    /**
     * The list given to the constructor, kept so the click listener can uncheck every time type.
     */
    List<TimeType> timeTypes;

    public TimeTypeAdapter(int layoutResId, @Nullable List<TimeType> data) {
        super(layoutResId, data);
        this.timeTypes = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TimeType item) {
        TextView text = (TextView) helper.getView(R.id.text);
        ImageView check = (ImageView) helper.getView(R.id.check);
        RelativeLayout container = (RelativeLayout) helper.getView(R.id.container);
        String name = item.getTimeTypeName();
        if (!TextUtils.isEmpty(name)) {
            text.setText(name);
        }
        // Both branches set color and mark visibility, because recycled rows may still show the
        // previous item's state.
        if (item.isChecked()) {
            text.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            check.setVisibility(View.VISIBLE);
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.colorDarkGray));
            check.setVisibility(View.GONE);
        }

        container.setOnClickListener(new TimeTypeItemClickListener(this, item, helper));
    }

    public void setOnTimeTypeClickListener(OnTimeTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 时间类型点击回调
     */
    public interface OnTimeTypeClickListener {
        void onTimeTypeClick(BaseViewHolder helper, final TimeType item);
    }
}
