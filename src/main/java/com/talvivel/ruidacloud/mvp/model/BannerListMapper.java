/*
 * Routes a banner-list request through RxCache: the incoming network Observable goes to the course
 * cache provider under a fixed key, and each emitted item is mapped through getData back to the
 * BaseBean type this function returns.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.support.annotation.NonNull;

import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.cache.CourseCacheProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

class BannerListMapper implements Function<Observable<BaseBean<List<BannerData>>>, ObservableSource<BaseBean<List<BannerData>>>> {
    final CourseModel courseModel;

    BannerListMapper(CourseModel courseModel) {
        this.courseModel = courseModel;
    }

    /**
     * DynamicKey(1) files every banner load under one entry, and EvictDynamicKey(true) makes
     * RxCache drop that entry first, so oUpListBean is subscribed on each call and its result
     * replaces the cached one.
     */
    @Override
    public ObservableSource<BaseBean<List<BannerData>>> apply(@NonNull Observable<BaseBean<List<BannerData>>> oUpListBean)
            throws Exception {
        // 这里拿到的是 rxCache 的Provider
        return courseModel.mRepositoryManager.obtainCacheService(CourseCacheProvider.class)
                .loadBanners(oUpListBean, new DynamicKey(1), new EvictDynamicKey(true))
                .map(baseResResult -> baseResResult.getData());
    }
}
