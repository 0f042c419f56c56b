/*
 * Lists areas as tappable names with single selection. A tap unchecks every area in the list,
 * checks the tapped one and redraws all rows so the colours follow the flags. It then reports the
 * choice to an optional listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    private OnAreaSelectListener areaSelectListener;
    /**
     * This is the same list object the base adapter displays, so clearing flags through it affects
     * every shown row.
     */
    private List<AreaBean> areas;

    public AreaAdapter(int layoutResId, @Nullable List<AreaBean> data) {
        super(layoutResId, data);
        this.areas = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaBean item) {
        TextView nameText = (TextView) holder.getView(R.id.tv_area_name);
        // An empty name skips setText, so a recycled row keeps the text it had before.
        if (!TextUtils.isEmpty(item.getName())) {
            nameText.setText(item.getName());
        }
        if (item.isCheckd()) {
            nameText.setTextColor(mContext.getResources().getColor(R.color.theme_area_selector_color));
        } else {
            nameText.setTextColor(mContext.getResources().getColor(R.color.theme_textcolor_gray));
        }
        nameText.setOnClickListener(v -> {
            for (AreaBean area : areas) {
                area.setCheckd(false);
            }
            item.setCheckd(true);
            // A full redraw is used because the row that was checked before may be anywhere in the
            // list.
            notifyDataSetChanged();
            if (areaSelectListener != null) {
                areaSelectListener.onAreaSelected(item);
            }
        });
    }

    public void setAreaSelectListener(OnAreaSelectListener listener) {
        this.areaSelectListener = listener;
    }

    public interface OnAreaSelectListener {
        void onAreaSelected(AreaBean bean);
    }
}
