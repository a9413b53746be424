/*
 * Produces GetRelatedLabelArtistsDataSource objects for Dagger in the same two steps as the
 * related-artist factory: construct with a GetArtistTopTracksDataSource, then inject client,
 * query, serializer and realm factory through DataSource_MembersInjector. The top-tracks instance
 * is obtained from its own provider, so each get() may first build a fully wired top-tracks data
 * source. Every get() call resolves all five providers once.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedLabelArtistsDataSource_Factory implements Factory<GetRelatedLabelArtistsDataSource> {
  /**
   * Supplies the only constructor argument; the remaining four providers feed members inherited
   * from DataSource.
   */
  private final Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedLabelArtistsDataSource_Factory(
      Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.getArtistTopTracksDataSourceProvider = getArtistTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetRelatedLabelArtistsDataSource get() {
    // The constructor dependency is resolved and passed in first, because member injection needs
    // an existing object to write into.
    GetRelatedLabelArtistsDataSource instance = newInstance(getArtistTopTracksDataSourceProvider.get());

    // Shared DataSource setters, called in the same fixed order as in the other factories of this
    // package.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());

    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());

    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());

    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    // Returned only after construction and all four injections succeed; an exception from any
    // provider stops get() before this point.
    return instance;
  }

  /**
   * Static entry point that only captures the five providers; nothing is resolved until get() is
   * called.
   */
  public static GetRelatedLabelArtistsDataSource_Factory create(
      Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedLabelArtistsDataSource_Factory(getArtistTopTracksDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Hands the given top-tracks data source to the constructor and returns an object whose four
   * DataSource members are still unset.
   */
  public static GetRelatedLabelArtistsDataSource newInstance(
      GetArtistTopTracksDataSource getArtistTopTracksDataSource) {
    return new GetRelatedLabelArtistsDataSource(getArtistTopTracksDataSource);
  }
}
