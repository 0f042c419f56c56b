/*
 * Binds campus option rows and keeps at most one campus checked. A checked campus is drawn with
 * the white pill background and white text, and every other campus is drawn with the gray pill and
 * dark text. A tap changes the selection only when a listener has been registered. Tapping the
 * checked row unchecks it, leaving no campus selected. Tapping any other row first unchecks every
 * entry, then checks the tapped one, redraws all rows and notifies the listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.List;

/**
 * desc 校区 适配器
 */
public class CampusListAdapter extends BaseQuickAdapter<CampusListContent.SelectArrBean, BaseViewHolder> {

  private OnCampusClickListener listener;
  /**
   * The list handed to the constructor. The click handler walks it to clear the other selections
   * before checking the tapped row.
   */
  private List<CampusListContent.SelectArrBean> campusList;

  public CampusListAdapter(int layoutResId, @Nullable List<CampusListContent.SelectArrBean> data) {
    super(layoutResId, data);
    this.campusList = data;
  }

  @Override
  protected void convert(BaseViewHolder helper, CampusListContent.SelectArrBean item) {
    TextView tvCampus = helper.getView(R.id.tv_campus_name);
    tvCampus.setText(item.getCampusName());
    if (item.isChecked()) {
      tvCampus.setBackground(mContext.getDrawable(R.drawable.bg_elips_white_large_shape));
      tvCampus.setTextColor(mContext.getResources().getColor(R.color.white));
    } else {
      tvCampus.setBackground(mContext.getDrawable(R.drawable.bg_elips_gray_large_shape));
      tvCampus.setTextColor(mContext.getResources().getColor(R.color.c_333333));
    }
    tvCampus.setOnClickListener(v -> {

      // With no listener set, taps leave the checked flags as they are.
      if (listener != null) {
        if (item.isChecked()) {
          item.setChecked(false);
        } else {
          // Clearing every entry before checking the tapped one leaves exactly one campus checked.
          // For example, with A checked, tapping C gives A false, B false and C true.
          for (CampusListContent.SelectArrBean sectionListBean : campusList) {
            sectionListBean.setChecked(false);
          }
          item.setChecked(true);
        }
        // The rows are redrawn before the listener is called, so the listener sees the updated flag
        // and the row unchecked here no longer looks checked.
        notifyDataSetChanged();
        listener.onCampusClick(helper, item);
      }
    });
  }

  public void setCampusListener(OnCampusClickListener l) {
    this.listener = l;
  }


  public interface OnCampusClickListener {

    void onCampusClick(BaseViewHolder helper, CampusListContent.SelectArrBean item);
  }
}
