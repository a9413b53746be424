/*
 * Builds FavouriteGenresDataSource objects for Dagger: get() creates one through the no-argument
 * constructor, then sets its client, query, serializer and realm factory through the shared
 * DataSource_MembersInjector helpers. The four providers are kept and asked again on every get()
 * call, so whether separate instances share collaborators depends on how those providers are
 * scoped.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteGenresDataSource_Factory implements Factory<FavouriteGenresDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public FavouriteGenresDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Construction runs first and the four members are filled afterwards, so the object is usable
   * only after the final inject call. This method asks each provider for one value per call.
   */
  @Override
  public FavouriteGenresDataSource get() {
    FavouriteGenresDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static FavouriteGenresDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new FavouriteGenresDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an instance with none of its four members set; direct callers must inject them
   * themselves.
   */
  public static FavouriteGenresDataSource newInstance() {
    return new FavouriteGenresDataSource();
  }
}
