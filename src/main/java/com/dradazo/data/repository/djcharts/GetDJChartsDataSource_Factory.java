/*
 * Produces GetDJChartsDataSource objects. get calls the no-argument constructor through
 * newInstance, then passes a value from each of the four stored providers to the static setters on
 * DataSource_MembersInjector. Because the object takes nothing through its constructor, this
 * factory can be the provider that the playlist and DJ sets factories read before building their
 * own instances.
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
 * Creates GetDJChartsDataSource, which GetDradazoPlaylistDataSource and GetDJSetsDataSource both
 * take as a constructor argument.
 */
public final class GetDJChartsDataSource_Factory implements Factory<GetDJChartsDataSource> {
  /**
   * Providers are only stored here and read in get, so a missing or failing binding surfaces on
   * the first get call rather than when the factory is built.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDJChartsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Each call constructs a separate object, even when the providers hand back shared values.
   */
  @Override
  public GetDJChartsDataSource get() {
    GetDJChartsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetDJChartsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDJChartsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static GetDJChartsDataSource newInstance() {
    return new GetDJChartsDataSource();
  }
}
