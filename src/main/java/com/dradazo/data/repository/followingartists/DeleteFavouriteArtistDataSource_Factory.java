/*
 * Creates DeleteFavouriteArtistDataSource instances for Dagger. get constructs one with no
 * arguments, then resolves the client, query, serializer and Realm factory providers in that
 * order. Each result goes to the matching DataSource_MembersInjector helper. Because providers are
 * asked on every get call, two results share collaborators only if the providers return shared
 * objects.
 */
package com.dradazo.data.repository.followingartists;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavouriteArtistDataSource_Factory implements Factory<DeleteFavouriteArtistDataSource> {
  /**
   * Kept as a provider, so resolution is deferred to each get call.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteFavouriteArtistDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public DeleteFavouriteArtistDataSource get() {
    // Must come before injection: the helpers receive this instance as their target.
    DeleteFavouriteArtistDataSource instance = newInstance();
    // A provider that throws ends get here, and the later helpers are never called.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static DeleteFavouriteArtistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteFavouriteArtistDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Only constructs. The four dependencies that get adds afterwards are not supplied by this
   * method.
   */
  public static DeleteFavouriteArtistDataSource newInstance() {
    return new DeleteFavouriteArtistDataSource();
  }
}
