/*
 * Injects the Retrofit client and unauthorized handler into an already constructed
 * ValidateUsernameDataSource, taking each from its provider when injectMembers is called. It
 * repeats the injection steps of ValidateUsernameDataSource_Factory.get without building the
 * object, using the common.net.datasource helper rather than the repository-level one.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateUsernameDataSource_MembersInjector implements MembersInjector<ValidateUsernameDataSource> {
  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public ValidateUsernameDataSource_MembersInjector(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  /**
   * Creates a separate injector per call; neither provider is queried until injectMembers.
   */
  public static MembersInjector<ValidateUsernameDataSource> create(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new ValidateUsernameDataSource_MembersInjector(retrofitClientProvider, unauthorizedHandlerProvider);
  }

  @Override
  public void injectMembers(ValidateUsernameDataSource instance) {
    // Same order as the factory: Retrofit client, then unauthorized handler.
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
  }
}
