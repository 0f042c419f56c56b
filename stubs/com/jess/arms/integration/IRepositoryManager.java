/*
 * Stand-in for MVPArms' IRepositoryManager (me.jessyan:arms, not served by a registry): hands out
 * the Retrofit services and the RxCache providers that models call.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
