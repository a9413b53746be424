/*
 * Injects the Retrofit client and unauthorized handler into a ValidateEmailDataSource that already
 * exists, taking both values from providers each time injectMembers runs. It mirrors the injection
 * half of ValidateEmailDataSource_Factory.get and uses the same common.net.datasource helper
 * class, leaving object creation to the caller.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateEmailDataSource_MembersInjector implements MembersInjector<ValidateEmailDataSource> {
  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public ValidateEmailDataSource_MembersInjector(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  /**
   * Wraps the two providers without calling them; values are fetched only inside injectMembers.
   */
  public static MembersInjector<ValidateEmailDataSource> create(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new ValidateEmailDataSource_MembersInjector(retrofitClientProvider, unauthorizedHandlerProvider);
  }

  @Override
  public void injectMembers(ValidateEmailDataSource instance) {
    // The order matches the factory: Retrofit client first, then the unauthorized handler.
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
  }
}
