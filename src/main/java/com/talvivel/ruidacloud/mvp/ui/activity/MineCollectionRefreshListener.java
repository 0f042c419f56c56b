package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

/**
 * Paging listener for the collection list. Each callback sets pageNum and isLoadingMore on the
 * activity before calling loadCollections.
 */
class MineCollectionRefreshListener implements e_2 {
  final MineCollectionActivity activity;

  MineCollectionRefreshListener(MineCollectionActivity activity) {
    this.activity = activity;
  }

  // load the next page
  @Override
  public void a(@NonNull i_2 refreshLayout) {
    // Pre-increment, so the first load-more after a refresh moves pageNum from 1 to 2.
    ++activity.pageNum;
    activity.isLoadingMore = false;
    activity.loadCollections();
  }

  // reload from the first page
  @Override
  public void b(@NonNull i_2 refreshLayout) {
    activity.isLoadingMore = true;
    activity.pageNum = 1;
    activity.loadCollections();
  }
}
