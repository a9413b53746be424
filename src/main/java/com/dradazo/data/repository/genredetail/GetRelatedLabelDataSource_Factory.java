/*
 * Creates GetRelatedLabelDataSource objects in two stages. get first obtains a
 * GetGenreTopTracksDataSource from its provider and passes it to the constructor through
 * newInstance. It then resolves the client, query, serializer and realm factory providers and sets
 * each value through DataSource_MembersInjector before returning. The wiring is the same as
 * GetRelatedArtistsDataSource_Factory, so both related data sources depend on a top-tracks source
 * in the same way.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedLabelDataSource_Factory implements Factory<GetRelatedLabelDataSource> {
  /**
   * The constructor argument's provider. It is called first in get, so a failure here means no
   * object is built and no setter runs.
   */
  private final Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * The five providers are stored unchecked; a null one only fails when get reaches it.
   */
  public GetRelatedLabelDataSource_Factory(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.getGenreTopTracksDataSourceProvider = getGenreTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetRelatedLabelDataSource get() {
    // Every get yields a new GetRelatedLabelDataSource; whether the top-tracks source inside it is
    // shared depends entirely on this provider.
    GetRelatedLabelDataSource instance = newInstance(getGenreTopTracksDataSourceProvider.get());
    // These setters act on the label source only, after its constructor has finished, so the
    // constructor cannot see these values.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetRelatedLabelDataSource_Factory create(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedLabelDataSource_Factory(getGenreTopTracksDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Builds the object from its constructor argument alone; client, query, serializer and realm
   * factory remain unset until something like get applies them.
   */
  public static GetRelatedLabelDataSource newInstance(
      GetGenreTopTracksDataSource getGenreTopTracksDataSource) {
    return new GetRelatedLabelDataSource(getGenreTopTracksDataSource);
  }
}
