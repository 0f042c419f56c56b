package com.talvivel.ruidacloud.greendao;

import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;

import i.b.a.b.d_2;
import i.b.a.c_2;

import java.util.Map;

public class DaoSession extends c_2 {

    private final SearchHistoryBeanDao searchHistoryBeanDao;

    private final i.b.a.c.a_2 searchHistoryBeanDaoConfig;

    public DaoSession(i.b.a.a.a_2 db, d_2 type,
            Map<Class<? extends i.b.a.a_2<?, ?>>, i.b.a.c.a_2>
                    daoConfigMap) {
        super(db);

        // The map needs an entry for SearchHistoryBeanDao.class, or clone is called on null and
        // this throws. The type is set on the clone, not on the map's entry.
        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.a(type);

        // Built only after its config has the session type set.
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);

        a(SearchHistoryBean.class, searchHistoryBeanDao);
    }
    
}
