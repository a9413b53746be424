/*
 * Produces ValidateUsernameDataSource objects through the no-argument constructor, then injects a
 * Retrofit client and an unauthorized handler via the common.net.datasource
 * DataSource_MembersInjector helpers. This is the same two-dependency path used by the register
 * and email-validation sources. create wraps the providers, get runs construction plus injection,
 * and newInstance stops after construction.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUsernameDataSource_Factory implements Factory<ValidateUsernameDataSource> {
  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public ValidateUsernameDataSource_Factory(Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  @Override
  public ValidateUsernameDataSource get() {
    // Creates a fresh instance per get. Both dependencies are assigned only after the constructor
    // returns, each from a provider read on this call.
    ValidateUsernameDataSource instance = newInstance();
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
    return instance;
  }

  public static ValidateUsernameDataSource_Factory create(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new ValidateUsernameDataSource_Factory(retrofitClientProvider, unauthorizedHandlerProvider);
  }

  public static ValidateUsernameDataSource newInstance() {
    return new ValidateUsernameDataSource();
  }
}
