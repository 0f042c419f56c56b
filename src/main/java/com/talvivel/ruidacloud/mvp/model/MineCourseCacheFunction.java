/*
 * Routes an observable of BaseBean<MineCoureBean> through RxCache's loadMineCourse provider. apply
 * obtains CourseCacheProvider from the model's repository manager, hands it the incoming
 * observable, and maps each reply the cache emits to its getData() result. The refresh choice is
 * fixed per instance, so a different choice needs a new instance.
 */
package com.talvivel.ruidacloud.mvp.model;

import com.talvivel.ruidacloud.mvp.model.cache.CourseCacheProvider;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

class MineCourseCacheFunction implements Function<Observable<BaseBean<MineCoureBean>>,
        ObservableSource<BaseBean<MineCoureBean>>> {

    final MineCourseModel model;
    /**
     * Passed as the eviction flag on every apply call made by this instance.
     */
    final boolean forceRefresh;

    MineCourseCacheFunction(MineCourseModel model,boolean forceRefresh) {
        this.model = model;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public ObservableSource<BaseBean<MineCoureBean>> apply(@NonNull Observable<BaseBean<MineCoureBean>> listObservable) throws Exception {

        // Cached under key 1; forceRefresh evicts the cached entry
        return model.mRepositoryManager.obtainCacheService(CourseCacheProvider.class)
                .loadMineCourse(listObservable,new DynamicKey(1)
                        ,new EvictDynamicKey(forceRefresh)).map(reply -> reply.getData());
    }
}
