/*
 * Used as a flatMap step, it turns a course-detail request that has not yet run into an RxCache
 * lookup, so the reply may come from the cache or from that request.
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

/**
 * Passes a network Observable to CourseCacheProvider.loadCourseDetail along with pageIndex and
 * refresh. It then unwraps each reply with getData(), so callers still receive
 * BaseBean<CourseDetailBean>.
 */
class CourseDetailCacheFunction implements Function<Observable<BaseBean<CourseDetailBean>>, ObservableSource<BaseBean<CourseDetailBean>>> {

    final CourseDetailModel model;
    /**
     * Becomes the DynamicKey, so each page index has its own cache entry, and pages 1 and 2 never
     * share a reply.
     */
    final int pageIndex;
    /**
     * Wrapped in EvictDynamicKey: true drops the cached entry for pageIndex so the wrapped request
     * runs again, while false lets a stored reply be served.
     */
    final boolean refresh;

    CourseDetailCacheFunction(CourseDetailModel repoModel, int pageIndex, boolean refresh) {
        this.model = repoModel;
        this.pageIndex = pageIndex;
        this.refresh = refresh;
    }

    @Override
    public ObservableSource<BaseBean<CourseDetailBean>> apply(@NonNull Observable<BaseBean<CourseDetailBean>> listObservable) throws Exception {
        return model.mRepositoryManager
                .obtainCacheService(CourseCacheProvider.class).loadCourseDetail(listObservable, new DynamicKey(pageIndex), new EvictDynamicKey(refresh)).map(listReply -> listReply.getData());
    }
}
