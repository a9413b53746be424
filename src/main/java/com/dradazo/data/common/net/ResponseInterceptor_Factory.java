/*
 * Builds ResponseInterceptor objects from one IDradazoClient provider: get() resolves the provider
 * and passes the client to newInstance(), which runs the ResponseInterceptor constructor.
 */
package com.dradazo.data.common.net;

import com.dradazo.data.common.client.IDradazoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseInterceptor_Factory
        implements Factory<ResponseInterceptor> {
    private final Provider<IDradazoClient> dradazoClientProvider;

    public ResponseInterceptor_Factory(Provider<IDradazoClient> dradazoClientProvider) {
        this.dradazoClientProvider = dradazoClientProvider;
    }

    @Override
    public ResponseInterceptor get() {
        // The client is fetched on every get(), so each interceptor receives whatever the provider
        // returns at that moment.
        return newInstance(dradazoClientProvider
                .get());
    }

    public static ResponseInterceptor_Factory create(Provider<IDradazoClient> dradazoClientProvider) {
        return new ResponseInterceptor_Factory(dradazoClientProvider);
    }

    public static ResponseInterceptor newInstance(IDradazoClient dradazoClient) {
        return new ResponseInterceptor(dradazoClient);
    }
}
