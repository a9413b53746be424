/*
 * Creates GetDradazoPlaylistDataSource objects for Dagger. get asks the charts provider for a
 * GetDJChartsDataSource and builds the playlist source around it with newInstance. Only then does
 * it pass one value from each remaining provider to DataSource_MembersInjector. Its steps match
 * GetDJSetsDataSource_Factory, which also receives a charts source through its constructor.
 */
package com.dradazo.data.repository.djcharts;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetDradazoPlaylistDataSource by passing a GetDJChartsDataSource to its constructor and
 * then filling the four inherited DataSource fields.
 */
public final class GetDradazoPlaylistDataSource_Factory implements Factory<GetDradazoPlaylistDataSource> {
  /**
   * Read on every get call. If this provider is a GetDJChartsDataSource_Factory, each playlist
   * source gets its own newly built charts source.
   */
  private final Provider<GetDJChartsDataSource> djChartsDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDradazoPlaylistDataSource_Factory(
      Provider<GetDJChartsDataSource> djChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.djChartsDataSourceProvider = djChartsDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The charts source is fetched before anything else, so a failure there stops the call before
   * any of the four field providers is read. Each call returns a new instance.
   */
  @Override
  public GetDradazoPlaylistDataSource get() {
    GetDradazoPlaylistDataSource instance = newInstance(djChartsDataSourceProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetDradazoPlaylistDataSource_Factory create(
      Provider<GetDJChartsDataSource> djChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDradazoPlaylistDataSource_Factory(djChartsDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Passes the argument straight to the constructor. The four DataSource fields of the result stay
   * unset until they are injected.
   */
  public static GetDradazoPlaylistDataSource newInstance(GetDJChartsDataSource djChartsDataSource) {
    return new GetDradazoPlaylistDataSource(djChartsDataSource);
  }
}
