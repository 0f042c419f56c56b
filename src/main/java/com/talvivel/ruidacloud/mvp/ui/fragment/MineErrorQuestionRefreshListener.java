/*
 * Starts a fresh data load on MineErrorQuestionFragment when the SmartRefresh layout's
 * pull-to-refresh fires, setting the fragment's refreshing flag before loadData runs.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MineErrorQuestionRefreshListener implements OnRefreshLoadMoreListener {
  final MineErrorQuestionFragment fragment;

  MineErrorQuestionRefreshListener(MineErrorQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    MineErrorQuestionFragment mineErrorQuestionFragment = this.fragment;
    // Set before loadData is called, so that call already sees the refreshing state.
    mineErrorQuestionFragment.refreshing = true;
    mineErrorQuestionFragment.loadData();
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {}
}
