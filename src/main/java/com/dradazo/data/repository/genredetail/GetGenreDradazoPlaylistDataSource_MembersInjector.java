/*
 * Serves a GetGenreDradazoPlaylistDataSource that was built outside Dagger's factory, using the
 * MembersInjector interface. create wraps four providers. Each injectMembers call asks every
 * provider once and passes the values to the shared DataSource_MembersInjector helpers.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four shared base-class fields of an existing GetGenreDradazoPlaylistDataSource. The
 * steps match those in its factory's get() after construction, so a change to the injected fields
 * has to be made in both places to stay in line.
 */
public final class GetGenreDradazoPlaylistDataSource_MembersInjector implements MembersInjector<GetGenreDradazoPlaylistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Stores the providers unchanged. Nothing is resolved until injectMembers runs, so a provider
   * that would fail only does so at injection time.
   */
  public GetGenreDradazoPlaylistDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The factory method and the constructor take the same four providers in the same order; it adds
   * nothing beyond calling the constructor.
   */
  public static MembersInjector<GetGenreDradazoPlaylistDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreDradazoPlaylistDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetGenreDradazoPlaylistDataSource instance) {
    // Order is client, query, serializer, realm factory. If a provider throws, the later helpers
    // are skipped and the instance is left partly filled.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
