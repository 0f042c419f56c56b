package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.f.e_2;

class MineErrorQuestionRefreshListener implements e_2 {
  final MineErrorQuestionFragment fragment;

  MineErrorQuestionRefreshListener(MineErrorQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(@NonNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {
    MineErrorQuestionFragment mineErrorQuestionFragment = this.fragment;
    // Set before loadData is called, so that call already sees the loading-more state.
    mineErrorQuestionFragment.loadingMore = true;
    mineErrorQuestionFragment.loadData();
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {}
}
