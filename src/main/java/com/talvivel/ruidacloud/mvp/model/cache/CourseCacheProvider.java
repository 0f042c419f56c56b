/*
 * Declares RxCache providers that keep course detail, lesson list, banner and my-course replies
 * for three minutes each. Every method takes the network observable to fall back on, a DynamicKey
 * that splits the cache into separate slots, and an EvictProvider that can discard the stored
 * entry. Each returns a Reply wrapping the BaseBean.
 */
package com.talvivel.ruidacloud.mvp.model.cache;

import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     @describe 缓存
 * </pre>
 */
public interface CourseCacheProvider {
    /**
     * With a three-minute lifetime, a cached detail is served again until three minutes have
     * passed, after which it is fetched anew.
     */
    @LifeCache(duration = 3, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseBean<CourseDetailBean>>> loadCourseDetail(
            Observable<BaseBean<CourseDetailBean>> oCourseDetail,
            DynamicKey courseId, EvictProvider evictProvider);

    @LifeCache(duration = 3, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseBean<List<CourseLessListBean>>>> loadLessonList(
            Observable<BaseBean<List<CourseLessListBean>>> oLessonList,
            DynamicKey courseId, EvictProvider evictProvider);

    /**
     * The key parameter is still named courseId; whatever value is passed just selects the banner
     * cache slot.
     */
    @LifeCache(duration = 3, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseBean<List<BannerData>>>> loadBanners(
            Observable<BaseBean<List<BannerData>>> oBanners,
            DynamicKey courseId, EvictProvider evictProvider);

    @LifeCache(duration = 3, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseBean<MineCoureBean>>> loadMineCourse(
            Observable<BaseBean<MineCoureBean>> oMineCourse,
            DynamicKey courseId, EvictProvider evictProvider);
}
