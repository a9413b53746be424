/*
 * Builds DradazoQuery objects for the dependency graph. create() or the constructor stores three
 * providers, and get() resolves them and hands the values to newInstance(), which runs the
 * DradazoQuery constructor. The providers are read only inside get(), so a provider that fails
 * affects that call alone and not the construction of the factory.
 */
package com.dradazo.data.common.net;

import com.dradazo.data.common.client.IDradazoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DradazoQuery, wiring a serializer, a client and a response interceptor into its
 * constructor.
 */
public final class DradazoQuery_Factory
        implements Factory<DradazoQuery> {
    private final Provider<ISerializer> serializerProvider;

    private final Provider<IDradazoClient> dradazoClientProvider;

    private final Provider<IResponseInterceptor> responseInterceptorProvider;

    public DradazoQuery_Factory(Provider<ISerializer> serializerProvider,
                                 Provider<IDradazoClient> dradazoClientProvider,
                                 Provider<IResponseInterceptor> responseInterceptorProvider) {
        this.serializerProvider = serializerProvider;
        this.dradazoClientProvider = dradazoClientProvider;
        this.responseInterceptorProvider = responseInterceptorProvider;
    }

    @Override
    public DradazoQuery get() {
        // Every get() makes a new DradazoQuery and pulls the three providers in constructor
        // order, so any scoping comes only from the providers.
        return newInstance(serializerProvider
                .get(), dradazoClientProvider
                .get(), responseInterceptorProvider
                .get());
    }

    /**
     * Static entry point equal to calling the constructor. It keeps no shared instance, so each
     * call yields a separate factory holding the given providers.
     */
    public static DradazoQuery_Factory create(Provider<ISerializer> serializerProvider,
                                               Provider<IDradazoClient> dradazoClientProvider,
                                               Provider<IResponseInterceptor> responseInterceptorProvider) {
        return new DradazoQuery_Factory(serializerProvider, dradazoClientProvider, responseInterceptorProvider);
    }

    /**
     * Lets callers that already hold the three values build a DradazoQuery without any providers;
     * get() also routes through it.
     */
    public static DradazoQuery newInstance(ISerializer serializer,
                                            IDradazoClient dradazoClient,
                                            IResponseInterceptor responseInterceptor) {
        return new DradazoQuery(serializer, dradazoClient, responseInterceptor);
    }
}
