/*
 * Builds GetTopTracksDataSource objects for Dagger by holding four providers and, on each get()
 * call, constructing a fresh object and then filling its client, query, serializer and realm
 * factory through the shared DataSource_MembersInjector setters. Every get() asks each provider
 * for a value again, so whether two instances share a dependency depends on how those providers
 * are scoped. create() is the static way to wire the factory, and newInstance() gives bare
 * construction with no injection.
 */
package com.dradazo.data.repository.tracks;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopTracksDataSource_Factory implements Factory<GetTopTracksDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetTopTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetTopTracksDataSource get() {
    // Construction and field injection are separate steps, so the object has its dependencies only
    // after all four inject calls below have run.
    GetTopTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetTopTracksDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetTopTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * No dependencies are set here; a caller using this directly must supply them itself, for
   * example through DataSource_MembersInjector.
   */
  public static GetTopTracksDataSource newInstance() {
    return new GetTopTracksDataSource();
  }
}
