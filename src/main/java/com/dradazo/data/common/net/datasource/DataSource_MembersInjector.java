/*
 * Fills the retrofitClient and unauthorizedHandler fields of a DataSource that already exists.
 * injectMembers() resolves each provider and assigns the result through the two static inject
 * methods, which can also be called directly when the values are already in hand. P and R pass
 * through unchanged, and the injector does not depend on them.
 */
package com.dradazo.data.common.net.datasource;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSource_MembersInjector<P, R> implements MembersInjector<DataSource<P, R>> {
    private final Provider<IRetrofitClient> retrofitClientProvider;

    private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

    public DataSource_MembersInjector(Provider<IRetrofitClient> retrofitClientProvider,
                                      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
        this.retrofitClientProvider = retrofitClientProvider;
        this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
    }

    public static <P, R> MembersInjector<DataSource<P, R>> create(Provider<IRetrofitClient> retrofitClientProvider,
                                                                 Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
        return new DataSource_MembersInjector<P, R>(retrofitClientProvider, unauthorizedHandlerProvider);
    }

    @Override
    public void injectMembers(DataSource<P, R> instance) {
        // The Retrofit client is set before the unauthorized handler. Each provider is called once
        // per injectMembers() call, so every instance receives whatever its provider returns at
        // that moment.
        injectRetrofitClient(instance, retrofitClientProvider
                .get());
        injectUnauthorizedHandler(instance, unauthorizedHandlerProvider
                .get());
    }

    public static <P, R> void injectRetrofitClient(DataSource<P, R> instance,
                                                   IRetrofitClient retrofitClient) {
        // Writes the field directly, so the field must be reachable from this package; no null
        // check is made.
        instance.retrofitClient = retrofitClient;
    }

    public static <P, R> void injectUnauthorizedHandler(DataSource<P, R> instance,
                                                        IUnauthorizedHandler unauthorizedHandler) {
        instance.unauthorizedHandler = unauthorizedHandler;
    }
}
