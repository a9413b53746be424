/*
 * Supplies GetDJChartTrackIDsDataSource objects to Dagger. get creates one through the no-argument
 * constructor and then sets its client, query, serializer and realm factory by passing a value
 * from each of the four providers to DataSource_MembersInjector. Nothing is injected through the
 * constructor, so construction and field setup are separate steps, and newInstance alone gives an
 * object with none of these fields set.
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
 * The four provider fields are final and set once in the constructor, which does not call them, so
 * a failing binding shows up only when get runs.
 */
public final class GetDJChartTrackIDsDataSource_Factory implements Factory<GetDJChartTrackIDsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDJChartTrackIDsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The setters run in the order client, query, serializer, realm factory, and the providers are
   * asked for values in that same order.
   */
  @Override
  public GetDJChartTrackIDsDataSource get() {
    GetDJChartTrackIDsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetDJChartTrackIDsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDJChartTrackIDsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static GetDJChartTrackIDsDataSource newInstance() {
    return new GetDJChartTrackIDsDataSource();
  }
}
