/*
 * Holds one session's search-history DAO. The constructor clones the master's shared DaoConfig,
 * sets the requested identity scope on the copy, builds the DAO on it, and registers the DAO under
 * the entity class.
 */
package com.talvivel.ruidacloud.greendao;

import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final SearchHistoryBeanDao searchHistoryBeanDao;

    private final DaoConfig searchHistoryBeanDaoConfig;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                    daoConfigMap) {
        super(db);

        // Cloned so that the identity scope set next belongs to this session only; if the map has
        // no entry for the DAO class, get returns null and clone throws NullPointerException.
        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);

        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
    }
    
}
