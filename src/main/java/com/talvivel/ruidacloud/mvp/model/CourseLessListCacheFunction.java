package com.talvivel.ruidacloud.mvp.model;

import com.talvivel.ruidacloud.mvp.model.cache.CourseCacheProvider;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

/**
 * Routes a lesson-list request through CourseCacheProvider. The page number is fixed at
 * construction, so each page needs its own instance.
 */
class CourseLessListCacheFunction implements Function<Observable<BaseBean<List<CourseLessListBean>>>, ObservableSource<BaseBean<List<CourseLessListBean>>>> {
    final CourseDetailModel model;
    final int pageNumber;

    CourseLessListCacheFunction(CourseDetailModel model, int pageNumber) {
        this.model = model;
        this.pageNumber = pageNumber;
    }

    @Override
    public ObservableSource<BaseBean<List<CourseLessListBean>>> apply(@NonNull Observable<BaseBean<List<CourseLessListBean>>> oRespBeanObservable) throws Exception {
        // The request observable is passed along with DynamicKey built from the page number and
        // EvictDynamicKey(true). Each reply is mapped through getData(), which must yield the BaseBean list type
        // that apply declares.
        return model.mRepositoryManager
                .obtainCacheService(CourseCacheProvider.class)
                .loadLessonList(
                        oRespBeanObservable, new DynamicKey(pageNumber), new EvictDynamicKey(true)
                )
                .map(listReply -> listReply.getData());
    }
}
