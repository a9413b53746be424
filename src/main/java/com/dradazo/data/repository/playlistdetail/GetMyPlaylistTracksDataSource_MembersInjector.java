/*
 * Injects the four shared data-source dependencies into a GetMyPlaylistTracksDataSource created
 * elsewhere. injectMembers asks each stored provider for a value and hands it to
 * DataSource_MembersInjector in client, query, serializer, realm factory order.
 */
package com.dradazo.data.repository.playlistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPlaylistTracksDataSource_MembersInjector
    implements MembersInjector<GetMyPlaylistTracksDataSource> {
  /**
   * No null checks here; a null provider surfaces as a NullPointerException on the first
   * injectMembers call.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetMyPlaylistTracksDataSource_MembersInjector(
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
   * Equivalent to the public constructor but typed as MembersInjector for callers.
   */
  public static MembersInjector<GetMyPlaylistTracksDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetMyPlaylistTracksDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetMyPlaylistTracksDataSource instance) {
    // Matches the factory's get() step for step except that no object is constructed; providers
    // are queried afresh on each call.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
