/*
 * Stand-in for RxCache's EvictProvider (io.rx_cache2, not served by a registry): asks the cache to
 * drop what it holds for a provider before loading again.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
