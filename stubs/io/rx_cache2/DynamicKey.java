/*
 * Stand-in for RxCache's DynamicKey (io.rx_cache2, not served by a registry): the key under which
 * one provider keeps separate cached entries.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
