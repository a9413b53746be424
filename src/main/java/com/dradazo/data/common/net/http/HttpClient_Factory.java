/*
 * Builds HttpClient objects: get() resolves one IHttpInterceptor provider and passes the
 * interceptor to newInstance(), which runs the HttpClient constructor.
 */
package com.dradazo.data.common.net.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClient_Factory
        implements Factory<HttpClient> {
    private final Provider<IHttpInterceptor> interceptorProvider;

    public HttpClient_Factory(Provider<IHttpInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public HttpClient get() {
        // Each call constructs a new HttpClient and asks the provider again for its interceptor.
        return newInstance(interceptorProvider
                .get());
    }

    public static HttpClient_Factory create(Provider<IHttpInterceptor> interceptorProvider) {
        return new HttpClient_Factory(interceptorProvider);
    }

    public static HttpClient newInstance(IHttpInterceptor interceptor) {
        return new HttpClient(interceptor);
    }
}
