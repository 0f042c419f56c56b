/*
 * Binds stage names, coloring checked rows with c_1579FF and others with c_333333. Each row gets a
 * StageClickListener built with this adapter, the item and the holder; that listener handles
 * single selection and reads the listener field directly.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.List;

/**
 * desc 阶段
 */
public class StageListAdapter extends BaseQuickAdapter<StageListBean, BaseViewHolder> {

  /**
   * Package-visible because StageClickListener reads it.
   */
  OnStageClickListener listener;
  /**
   * Kept from the constructor; the click handler uses getData() instead.
   */
  private List<StageListBean> stageList;

  public StageListAdapter(int layoutResId, @Nullable List<StageListBean> data) {
    super(layoutResId, data);
    this.stageList = data;
  }

  @Override
  protected void convert(BaseViewHolder helper, StageListBean item) {
    TextView tvSectionName = helper.getView(R.id.tv_stage);
    // An empty stage name leaves the recycled view's previous text.
    if (!TextUtils.isEmpty(item.getStageName())) {
      tvSectionName.setText(item.getStageName());
    }
    // Both colors are set so a recycled row never keeps another stage's highlight.
    if (item.isChecked()) {
      tvSectionName.setTextColor(mContext.getResources().getColor(R.color.c_1579FF));
    } else {
      tvSectionName.setTextColor(mContext.getResources().getColor(R.color.c_333333));
    }
    tvSectionName.setOnClickListener(new StageClickListener(this, item, helper));
  }

  public void setStageListener(OnStageClickListener l) {
    this.listener = l;
  }


  public interface OnStageClickListener {

    void onStageClick(BaseViewHolder helper, StageListBean item);
  }
}
