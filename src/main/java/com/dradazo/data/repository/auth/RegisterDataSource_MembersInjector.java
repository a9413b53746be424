/*
 * Applies the Retrofit client and unauthorized handler to an existing RegisterDataSource, drawing
 * each from its provider at injection time and delegating the assignment to the
 * common.net.datasource DataSource_MembersInjector helpers. The client id is absent here because
 * it is only a constructor argument, supplied by RegisterDataSource_Factory.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDataSource_MembersInjector implements MembersInjector<RegisterDataSource> {
  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public RegisterDataSource_MembersInjector(Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  public static MembersInjector<RegisterDataSource> create(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new RegisterDataSource_MembersInjector(retrofitClientProvider, unauthorizedHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterDataSource instance) {
    // Both providers are queried on every call, in the same order as
    // RegisterDataSource_Factory.get.
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
  }
}
