/*
 * Produces AddFavouriteArtistDataSource objects for Dagger. get builds one with the no-argument
 * constructor, then passes the client, query, serializer and Realm factory to the shared
 * DataSource_MembersInjector helpers. The four providers are stored at construction and asked
 * again on every get call.
 */
package com.dradazo.data.repository.followingartists;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavouriteArtistDataSource_Factory implements Factory<AddFavouriteArtistDataSource> {
  /**
   * Stored unresolved; the lookup happens once per get call.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddFavouriteArtistDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public AddFavouriteArtistDataSource get() {
    // Construction comes first because the four injection helpers need an instance to act on.
    AddFavouriteArtistDataSource instance = newInstance();
    // The order is client, query, serializer, Realm factory. If a provider throws, get stops and
    // the partly filled instance is never returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static AddFavouriteArtistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new AddFavouriteArtistDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * The object comes back without the four values that get adds afterwards.
   */
  public static AddFavouriteArtistDataSource newInstance() {
    return new AddFavouriteArtistDataSource();
  }
}
