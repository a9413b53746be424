/*
 * Creates RealmInitializer objects from a RealmFactory: create() keeps the RealmFactory provider,
 * and each get() asks it for a value and passes that value to newInstance.
 */
package com.dradazo.mobile.common.appinitializer;

import com.dradazo.data.common.realm.RealmFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmInitializer_Factory implements Factory<RealmInitializer> {
  private final Provider<RealmFactory> realmFactoryProvider;

  public RealmInitializer_Factory(Provider<RealmFactory> realmFactoryProvider) {
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public RealmInitializer get() {
    return newInstance(realmFactoryProvider.get());
  }

  public static RealmInitializer_Factory create(Provider<RealmFactory> realmFactoryProvider) {
    return new RealmInitializer_Factory(realmFactoryProvider);
  }

  // Callers can also use newInstance directly with a RealmFactory in hand, bypassing the provider;
  // no null check is done on the argument here.
  public static RealmInitializer newInstance(RealmFactory realmFactory) {
    return new RealmInitializer(realmFactory);
  }
}
