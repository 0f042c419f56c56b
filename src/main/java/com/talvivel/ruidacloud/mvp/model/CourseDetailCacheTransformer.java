/*
 * Routes a course-detail request through the RxCache provider. apply hands the network observable
 * to loadCourseDetail with a per-key slot and an evict flag, then unwraps each Reply back to the
 * plain BaseBean.
 */
package com.talvivel.ruidacloud.mvp.model;

import com.talvivel.ruidacloud.mvp.model.cache.CourseCacheProvider;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

class CourseDetailCacheTransformer implements Function<Observable<BaseBean<CourseDetailBean>>, ObservableSource<BaseBean<CourseDetailBean>>> {
    final KeBaoModel model;
    /**
     * Cache slot id: key 12 and key 15 are stored apart.
     */
    final int key;
    /**
     * When true, the cached entry for key is discarded and the data comes from the passed
     * observable.
     */
    final boolean evict;

    CourseDetailCacheTransformer(KeBaoModel model, int key, boolean evict) {
        this.model = model;
        this.key = key;
        this.evict = evict;
    }

    @Override
    public ObservableSource<BaseBean<CourseDetailBean>> apply(@NonNull Observable<BaseBean<CourseDetailBean>> observable) throws Exception {
        return model.mRepositoryManager.obtainCacheService(CourseCacheProvider.class).loadCourseDetail(observable, new DynamicKey(key), new EvictDynamicKey(evict)).map(reply -> reply.getData());
    }
}
