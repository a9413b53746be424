/*
 * Builds AppInitializers objects for Dagger: create() stores a provider of the IAppInitializer set
 * and a provider of the IRealmInitializer, and each get() pulls one value from each provider and
 * hands both to newInstance, which calls the constructor.
 */
package com.dradazo.mobile.common.appinitializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  private final Provider<Set<IAppInitializer>> initializersProvider;

  private final Provider<IRealmInitializer> realmInitializerProvider;

  public AppInitializers_Factory(Provider<Set<IAppInitializer>> initializersProvider,
      Provider<IRealmInitializer> realmInitializerProvider) {
    this.initializersProvider = initializersProvider;
    this.realmInitializerProvider = realmInitializerProvider;
  }

  @Override
  public AppInitializers get() {
    // Both providers are read here at request time, not in the constructor, so their bindings are
    // resolved only when an AppInitializers is requested.
    return newInstance(initializersProvider.get(), realmInitializerProvider.get());
  }

  public static AppInitializers_Factory create(
      Provider<Set<IAppInitializer>> initializersProvider,
      Provider<IRealmInitializer> realmInitializerProvider) {
    return new AppInitializers_Factory(initializersProvider, realmInitializerProvider);
  }

  public static AppInitializers newInstance(Set<IAppInitializer> initializers,
      IRealmInitializer realmInitializer) {
    return new AppInitializers(initializers, realmInitializer);
  }
}
