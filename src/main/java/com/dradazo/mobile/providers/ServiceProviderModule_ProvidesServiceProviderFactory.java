/*
 * Supplies the IMusicServiceProvider binding by handing a MusicServiceProvider from its provider
 * to ServiceProviderModule.providesServiceProvider. Code that asks for the interface receives
 * whatever that module method returns. The module object is kept from construction and reused, and
 * the concrete provider is fetched anew on each get.
 */
package com.dradazo.mobile.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderModule_ProvidesServiceProviderFactory implements Factory<IMusicServiceProvider> {
  private final ServiceProviderModule module;

  private final Provider<MusicServiceProvider> serviceProvider;

  public ServiceProviderModule_ProvidesServiceProviderFactory(ServiceProviderModule module,
      Provider<MusicServiceProvider> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IMusicServiceProvider get() {
    return providesServiceProvider(module, serviceProvider.get());
  }

  public static ServiceProviderModule_ProvidesServiceProviderFactory create(
      ServiceProviderModule module, Provider<MusicServiceProvider> serviceProvider) {
    return new ServiceProviderModule_ProvidesServiceProviderFactory(module, serviceProvider);
  }

  public static IMusicServiceProvider providesServiceProvider(ServiceProviderModule instance,
      MusicServiceProvider serviceProvider) {
    // A null result from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceProvider(serviceProvider));
  }
}
