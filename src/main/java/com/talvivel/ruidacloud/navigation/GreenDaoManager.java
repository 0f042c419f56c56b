/*
 * Keeps one process-wide greenDAO setup for the search-history database. The first getInstance
 * call opens the database and creates the master and session. getDaoSession then hands out that
 * same session to every caller.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.talvivel.ruidacloud.greendao.DaoMaster;
import com.talvivel.ruidacloud.greendao.DaoSession;

public class GreenDaoManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile GreenDaoManager instance;
    private static DaoMaster.DevOpenHelper devOpenHelper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    private Context context;

    private GreenDaoManager(Context context) {
        this.context = context;
        initDaoMaster();
    }

    /**
     * The context from the first call is kept for the life of the process, and later contexts are
     * ignored. An application context avoids holding on to an activity.
     */
    public static GreenDaoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 用于获取DaoSession对象
     */
    public DaoSession getDaoSession() {
        // Lazily rebuilds the master and the session if either is missing. Normally both already
        // exist from construction.
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = initDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public DaoMaster initDaoMaster() {
        // Runs only while both the helper and the master are null, so the database is opened once.
        // It also sets daoSession. greenDAO's DevOpenHelper drops and recreates all tables when
        // the schema version rises, so stored history does not survive such an upgrade.
        if (daoMaster == null && devOpenHelper == null) {
            devOpenHelper = new DaoMaster.DevOpenHelper(context, "RD_search_history.db", null);
            SQLiteDatabase sqLiteDatabase = devOpenHelper.getWritableDatabase();
            daoMaster = new DaoMaster(sqLiteDatabase);
            daoSession = daoMaster.newSession();
        }
        return daoMaster;
    }

}
