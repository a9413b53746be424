/*
 * Builds RegisterDataSource objects from a client id string passed to the constructor, then sets
 * the Retrofit client and unauthorized handler through the DataSource_MembersInjector in the
 * common.net.datasource package. That helper differs from the one used by the login and logout
 * sources, so these instances receive two injected dependencies rather than four.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDataSource_Factory implements Factory<RegisterDataSource> {
  /**
   * Feeds only the constructor. RegisterDataSource_MembersInjector has no matching provider, so
   * re-injection never touches the client id.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public RegisterDataSource_Factory(Provider<String> clientIdProvider,
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.clientIdProvider = clientIdProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  @Override
  public RegisterDataSource get() {
    // The client id is read first and fixed at construction, and the two injected values follow.
    RegisterDataSource instance = newInstance(clientIdProvider.get());
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
    return instance;
  }

  public static RegisterDataSource_Factory create(Provider<String> clientIdProvider,
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new RegisterDataSource_Factory(clientIdProvider, retrofitClientProvider, unauthorizedHandlerProvider);
  }

  public static RegisterDataSource newInstance(String clientId) {
    return new RegisterDataSource(clientId);
  }
}
