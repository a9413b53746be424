/*
 * Builds RetrofitClient objects from an IHttpClient provider and a base-URL String provider. get()
 * resolves both and passes them to newInstance(), which runs the RetrofitClient constructor.
 */
package com.dradazo.data.common.net.retrofit;

import com.dradazo.data.common.net.http.IHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClient_Factory
        implements Factory<RetrofitClient> {
    private final Provider<IHttpClient> httpClientProvider;

    /**
     * The base URL is a plain String that is read again on every get(), so a provider returning a
     * different value changes later clients.
     */
    private final Provider<String> baseUrlProvider;

    public RetrofitClient_Factory(Provider<IHttpClient> httpClientProvider,
                                  Provider<String> baseUrlProvider) {
        this.httpClientProvider = httpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public RetrofitClient get() {
        // Arguments go in constructor order, HTTP client first and base URL second; nothing here
        // checks the URL's format.
        return newInstance(httpClientProvider
                .get(), baseUrlProvider
                .get());
    }

    public static RetrofitClient_Factory create(Provider<IHttpClient> httpClientProvider,
                                                Provider<String> baseUrlProvider) {
        return new RetrofitClient_Factory(httpClientProvider, baseUrlProvider);
    }

    public static RetrofitClient newInstance(IHttpClient httpClient,
                                             String baseUrl) {
        return new RetrofitClient(httpClient, baseUrl);
    }
}
