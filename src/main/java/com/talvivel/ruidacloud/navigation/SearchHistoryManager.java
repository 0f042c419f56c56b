/*
 * Stores search-history rows through the shared greenDAO session from GreenDaoManager. It offers
 * insert, single delete, a list delete inside one transaction, and a full load.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;

import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;

import java.util.List;

public class SearchHistoryManager {

    GreenDaoManager dbManager;

    public SearchHistoryManager(Context context) {
        this.dbManager = GreenDaoManager.getInstance(context);
    }

    /**
     * Returns true on success. Any exception, such as a constraint violation, is caught and turned
     * into false instead of being rethrown.
     */
    public Boolean insertHistory(SearchHistoryBean historyBean) {
        try {
            dbManager.getDaoSession().insert(historyBean);
            return true;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return false;
    }

    public Boolean deleteHistory(SearchHistoryBean historyBean) {
        try {
            dbManager.getDaoSession().delete(historyBean);
            return true;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return false;
    }

    /**
     * runInTx rolls back if any delete throws, so either all rows are deleted or none, with false
     * returned.
     */
    public Boolean deleteAllHistory(List<SearchHistoryBean> historyList) {
        try {
            // The task passed here deletes each bean in the list, whatever its class name
            // suggests.
            dbManager.getDaoSession().runInTx(new SearchHistoryInsertTask(this,historyList));
            return true;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return false;
    }

    public List<SearchHistoryBean> loadAllHistory() {
        // Loads every row with no ordering or limit applied here. An empty table gives an empty
        // list.
        return dbManager.getDaoSession().loadAll(SearchHistoryBean.class);
    }
}
