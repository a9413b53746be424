/*
 * Builds AddFavouriteGenresDataSource objects for Dagger: get() creates one through the
 * no-argument constructor, then passes it a client, query, serializer and realm factory via the
 * shared DataSource_MembersInjector helpers. The providers are kept for the factory's lifetime and
 * asked again on every get() call, so whether instances share collaborators depends on how those
 * providers are scoped.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavouriteGenresDataSource_Factory implements Factory<AddFavouriteGenresDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddFavouriteGenresDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Construction comes first and the four members are filled afterwards, so the instance is only
   * ready once every inject call has run. Each call asks each provider for exactly one value.
   */
  @Override
  public AddFavouriteGenresDataSource get() {
    AddFavouriteGenresDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static AddFavouriteGenresDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new AddFavouriteGenresDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Gives an instance with its four members still unset; anything calling it outside get() must
   * inject them separately.
   */
  public static AddFavouriteGenresDataSource newInstance() {
    return new AddFavouriteGenresDataSource();
  }
}
