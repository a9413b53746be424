/*
 * Fills the four dependencies of a GetMyPlaylistsDataSource handed in by the caller.
 * injectMembers() takes one value from each stored provider per call and forwards it to the
 * matching DataSource_MembersInjector setter. It uses the factory's order, so the object ends up
 * with the same client, query, serializer and realm factory wiring either way.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPlaylistsDataSource_MembersInjector implements MembersInjector<GetMyPlaylistsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetMyPlaylistsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector; the four providers are only stored at this point.
   */
  public static MembersInjector<GetMyPlaylistsDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetMyPlaylistsDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetMyPlaylistsDataSource instance) {
    // The provider is queried on each injectMembers() call; whether repeated calls share one
    // object depends on its binding.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
