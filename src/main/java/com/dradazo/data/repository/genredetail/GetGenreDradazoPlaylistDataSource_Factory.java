/*
 * Produces ready GetGenreDradazoPlaylistDataSource objects for the genre-detail wiring. create
 * stores four providers. get() builds through newInstance and then applies the
 * DataSource_MembersInjector helpers in a fixed order: client, query, serializer, realm factory.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetGenreDradazoPlaylistDataSource with its no-argument constructor, then fills the four
 * shared base-class fields. GenreDetailDataSource_Factory gets this source through a Provider and
 * calls get(), which makes a new instance each time.
 */
public final class GetGenreDradazoPlaylistDataSource_Factory implements Factory<GetGenreDradazoPlaylistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Keeps the four providers unresolved; a provider is first asked for its value inside get().
   */
  public GetGenreDradazoPlaylistDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetGenreDradazoPlaylistDataSource get() {
    // Construction precedes the four helper calls, so nothing the constructor does can rely on the
    // client, query, serializer or realm factory being present.
    GetGenreDradazoPlaylistDataSource instance = newInstance();
    // Each provider's get() is called once per build. If one throws, the helpers after it never
    // run and no instance is returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetGenreDradazoPlaylistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreDradazoPlaylistDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Skips all four helpers, so an object from this method alone lacks the base dependencies that
   * get() supplies.
   */
  public static GetGenreDradazoPlaylistDataSource newInstance() {
    return new GetGenreDradazoPlaylistDataSource();
  }
}
