/*
 * Produces ValidateEmailDataSource objects by calling the no-argument constructor, then injecting
 * a Retrofit client and an unauthorized handler via the common.net.datasource
 * DataSource_MembersInjector helpers. create stores the two providers, get performs construction
 * plus injection on each call, and newInstance returns the object with neither dependency set.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.net.common.IUnauthorizedHandler;
import com.dradazo.data.common.net.datasource.DataSource_MembersInjector;
import com.dradazo.data.common.net.retrofit.IRetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailDataSource_Factory implements Factory<ValidateEmailDataSource> {
  private final Provider<IRetrofitClient> retrofitClientProvider;

  private final Provider<IUnauthorizedHandler> unauthorizedHandlerProvider;

  public ValidateEmailDataSource_Factory(Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  @Override
  public ValidateEmailDataSource get() {
    // Creates a new object per call. Both providers are read after construction, so the injected
    // values are assigned only after the constructor has finished.
    ValidateEmailDataSource instance = newInstance();
    DataSource_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    DataSource_MembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandlerProvider.get());
    return instance;
  }

  public static ValidateEmailDataSource_Factory create(
      Provider<IRetrofitClient> retrofitClientProvider,
      Provider<IUnauthorizedHandler> unauthorizedHandlerProvider) {
    return new ValidateEmailDataSource_Factory(retrofitClientProvider, unauthorizedHandlerProvider);
  }

  public static ValidateEmailDataSource newInstance() {
    return new ValidateEmailDataSource();
  }
}
