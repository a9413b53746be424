/*
 * Supplies new HttpInterceptor instances; because there are no inputs, create() returns one shared
 * factory from InstanceHolder.
 */
package com.dradazo.data.common.net.http;

import dagger.internal.Factory;

public final class HttpInterceptor_Factory
        implements Factory<HttpInterceptor> {
    @Override
    public HttpInterceptor get() {
        return newInstance();
    }

    public static HttpInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpInterceptor newInstance() {
        // Every get() builds a separate HttpInterceptor; only the factory is shared.
        return new HttpInterceptor();
    }

    private static final class InstanceHolder {
        private static final HttpInterceptor_Factory INSTANCE = new HttpInterceptor_Factory();
    }
}
