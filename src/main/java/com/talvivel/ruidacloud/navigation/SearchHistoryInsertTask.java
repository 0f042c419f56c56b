package com.talvivel.ruidacloud.navigation;

import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;

import java.util.List;

/**
 * Passed to runInTx by deleteAllHistory, so every delete in the loop shares one transaction.
 */
class SearchHistoryInsertTask implements Runnable {

    final List historyList;
    final SearchHistoryManager manager;

    SearchHistoryInsertTask(SearchHistoryManager manager, List historyList) {
        this.manager = manager;
        this.historyList = historyList;
    }

    @Override
    public void run() {
        // Raw list cast: an element that is not a SearchHistoryBean throws ClassCastException and
        // aborts the transaction.
        for (SearchHistoryBean historyBean : (List<SearchHistoryBean>) historyList) {
            manager.dbManager.getDaoSession().delete(historyBean);
        }
    }


}
