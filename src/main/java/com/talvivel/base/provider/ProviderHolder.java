/*
 * Keeps one process-wide ServiceProvider, starting as DefaultServiceProvider until setProvider
 * replaces it.
 */
package com.talvivel.base.provider;

public class ProviderHolder {

    private static ServiceProvider provider = new DefaultServiceProvider();

    public static void setProvider(ServiceProvider provider) {
        ProviderHolder.provider = provider;
    }

}
