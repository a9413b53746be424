/*
 * Builds GetDJSetsDataSource in a fixed order. The charts data source is fetched from its provider
 * and passed to the constructor. Only then are the client, query, serializer and realm factory
 * read from their providers and set through DataSource_MembersInjector. The charts source is
 * therefore in place before any of the four setters run.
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
 * Builds GetDJSetsDataSource from a GetDJChartsDataSource constructor argument and then fills the
 * four inherited DataSource fields, like GetDradazoPlaylistDataSource_Factory.
 */
public final class GetDJSetsDataSource_Factory implements Factory<GetDJSetsDataSource> {
  /**
   * A constructor dependency; the other four providers feed field setters instead.
   */
  private final Provider<GetDJChartsDataSource> getDJChartsDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDJSetsDataSource_Factory(
      Provider<GetDJChartsDataSource> getDJChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.getDJChartsDataSourceProvider = getDJChartsDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The charts provider is read first. If it throws, no GetDJSetsDataSource is created and none of
   * the other providers are called. Each call yields a new instance holding whatever charts source
   * the provider returns at that moment.
   */
  @Override
  public GetDJSetsDataSource get() {
    GetDJSetsDataSource instance = newInstance(getDJChartsDataSourceProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetDJSetsDataSource_Factory create(
      Provider<GetDJChartsDataSource> getDJChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDJSetsDataSource_Factory(getDJChartsDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Takes the charts source directly so the object can be built without a provider, but the four
   * fields are left for the caller to inject.
   */
  public static GetDJSetsDataSource newInstance(GetDJChartsDataSource getDJChartsDataSource) {
    return new GetDJSetsDataSource(getDJChartsDataSource);
  }
}
