/*
 * Assigns the Application's appInitializers field: injectMembers fetches an IAppInitializers from
 * the provider and hands it to the static injectAppInitializers, which writes the field directly.
 */
package com.dradazo.mobile;

import com.dradazo.mobile.common.appinitializer.IAppInitializers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<IAppInitializers> appInitializersProvider;

  public Application_MembersInjector(Provider<IAppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<Application> create(
      Provider<IAppInitializers> appInitializersProvider) {
    return new Application_MembersInjector(appInitializersProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // The provider is queried on every call, so whether repeated injection reuses one instance
    // depends on the binding's scope.
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.Application.appInitializers")
  public static void injectAppInitializers(Application instance,
      IAppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
