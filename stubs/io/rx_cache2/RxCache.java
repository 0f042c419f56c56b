/*
 * Stand-in for RxCache (io.rx_cache2, not served by a registry): implements a provider interface
 * whose methods take (Observable source, DynamicKey, EvictProvider) and answer Observable<Reply>.
 * Entries live in memory for the method's LifeCache time, one per method and dynamic key.
 */
package io.rx_cache2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Keeps entries only in this object's memory, so they are lost with it, where the library also
 * writes them to a disk directory given to its builder.
 */
public class RxCache {
    private final Map<String, Object> data = new HashMap<>();
    private final Map<String, Long> expiry = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> source = null;
        Object dynamicKey = "";
        EvictProvider evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                source = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        String prefix = method.getName() + "$";
        String key = prefix + dynamicKey;
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        synchronized (this) {
            if (evict instanceof EvictDynamicKey && evict.evict()) {
                data.remove(key);
            } else if (evict != null && evict.evict()) {
                for (Iterator<String> it = data.keySet().iterator(); it.hasNext(); ) {
                    if (it.next().startsWith(prefix)) {
                        it.remove();
                    }
                }
            }
            Long until = expiry.get(key);
            if (data.containsKey(key) && until != null && until > System.currentTimeMillis()) {
                return Observable.just(new Reply<>(data.get(key), true));
            }
        }
        return source.map(value -> {
            synchronized (this) {
                data.put(key, value);
                long now = System.currentTimeMillis();
                expiry.put(key, lifeMillis == Long.MAX_VALUE ? Long.MAX_VALUE : now + lifeMillis);
            }
            return new Reply<>(value, false);
        });
    }
}
