/*
 * Shows each hot city as a text button and hands the tapped HotCity to the one listener registered
 * through setOnCityClickListener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<HotCity, BaseViewHolder> {

    /**
     * Optional; while it is null, taps on city names do nothing.
     */
    private OnCityClickListener clickListener;

    public HotCityAdapter(int layoutResId, @Nullable List<HotCity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HotCity item) {
        TextView tvBtnName = (TextView) helper.getView(R.id.hot_city_name);
        tvBtnName.setText(item.getCityName());
        // The lambda reads the listener field at click time, so a listener registered after the
        // rows were bound still receives taps.
        tvBtnName.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCityClick(item);
            }
        });
    }

    /**
     * 设置热门城市选择回调，点击后， 将返回HotCity数据
     */
    public void setOnCityClickListener(OnCityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 城市点击回调
     */
    public interface OnCityClickListener {
        void onCityClick(HotCity city);
    }
}
