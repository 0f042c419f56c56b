/*
 * Handles a tap on a stage row. It makes the tapped bean the only checked stage in the adapter's
 * data, redraws all rows, then notifies the adapter's stage listener with the holder and bean
 * captured at bind time. The selection changes even when no listener is set, and tapping an
 * already checked stage keeps it checked.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.List;

/**
 * desc 阶段点击事件.
 */
class StageClickListener implements View.OnClickListener {

  final StageListAdapter adapter;
  final StageListBean bean;
  final BaseViewHolder holder;

  StageClickListener(StageListAdapter adapter, StageListBean o, BaseViewHolder helper) {
    this.adapter = adapter;
    this.bean = o;
    this.holder = helper;
  }

  @Override
  public void onClick(View v) {
    // Single selection: unchecks every bean in the list from adapter.getData(), then checks the tapped
    // one.
    List<StageListBean> stageList = adapter.getData();
    for (StageListBean stageListBean : stageList) {
      stageListBean.setChecked(false);
    }

    bean.setChecked(true);
    // Rows are redrawn before the callback, so the listener runs after the new highlight has been
    // applied.
    adapter.notifyDataSetChanged();
    if (adapter.listener != null) {
      adapter.listener.onStageClick(holder, bean);
    }
  }
}
