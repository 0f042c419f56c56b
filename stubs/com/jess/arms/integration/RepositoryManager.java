/*
 * Stand-in for MVPArms' RepositoryManager (me.jessyan:arms, not served by a registry): builds one
 * Retrofit service per interface against the configured base URL and client, and one in-memory
 * RxCache provider per cache interface.
 */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.RxCache;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    private final RxCache rxCache = new RxCache();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Map<Class<?>, Object> caches = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = services.get(service);
        if (s == null) {
            s = retrofit.create(service);
            services.put(service, s);
        }
        return service.cast(s);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object c = caches.get(cache);
        if (c == null) {
            c = rxCache.using(cache);
            caches.put(cache, c);
        }
        return cache.cast(c);
    }
}
