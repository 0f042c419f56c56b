/*
 * Binds section names into a list, coloring checked rows with c_1579FF and others with c_333333.
 * Each row gets a SectionClickListener built with this adapter, the row's item and its holder;
 * that class handles the tap.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.SectionListBean;

import java.util.List;

/**
 * desc 章节列表
 */
public class SectionListAdapter extends BaseQuickAdapter<SectionListBean, BaseViewHolder> {

  /**
   * Package-visible and set through setSectionListener.
   */
  OnSectionClickListener listener;
  List<SectionListBean> sectionList;

  public SectionListAdapter(int layoutResId, @Nullable List<SectionListBean> data) {
    super(layoutResId, data);
    this.sectionList = data;

  }

  @Override
  protected void convert(BaseViewHolder helper, SectionListBean item) {
    TextView tvSectionName = helper.getView(R.id.tv_section);
    // An empty section name leaves the recycled view's previous text.
    if (!TextUtils.isEmpty(item.getSectionName())) {
      tvSectionName.setText(item.getSectionName());
    }
    // The color is set in both branches so a recycled row never keeps another section's highlight.
    if (item.isCheckd()) {
      tvSectionName.setTextColor(mContext.getResources().getColor(R.color.c_1579FF));
    } else {
      tvSectionName.setTextColor(mContext.getResources().getColor(R.color.c_333333));
    }
    tvSectionName.setOnClickListener(new SectionClickListener(this, item, helper));
  }

  public void setSectionListener(OnSectionClickListener l) {
    this.listener = l;
  }


  public interface OnSectionClickListener {

    void onSectionClick(BaseViewHolder helper, SectionListBean item);
  }
}
