/*
 * Builds a GetOnlyChartsDataSource in two stages. get first constructs it from two integer ids and
 * a GetDJChartsDataSource. It then hands the client, query, serializer and Realm factory to the
 * shared DataSource_MembersInjector helpers. All seven values come from Dagger providers stored at
 * construction, and each get call asks every provider again, so whether results share objects
 * depends on those providers. newInstance is the bare constructor step.
 */
package com.dradazo.data.repository.djcharts;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlyChartsDataSource_Factory implements Factory<GetOnlyChartsDataSource> {
  /**
   * This is a boxed Integer, but it is unboxed to int when passed to newInstance. A provider that
   * yields null therefore makes get throw NullPointerException before any injection runs.
   */
  private final Provider<Integer> bpPlaylistsIdProvider;

  private final Provider<Integer> djSetsIdProvider;

  /**
   * The only constructor dependency besides the two ids; the other four providers are applied
   * after construction.
   */
  private final Provider<GetDJChartsDataSource> djChartsDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetOnlyChartsDataSource_Factory(Provider<Integer> bpPlaylistsIdProvider,
      Provider<Integer> djSetsIdProvider,
      Provider<GetDJChartsDataSource> djChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.bpPlaylistsIdProvider = bpPlaylistsIdProvider;
    this.djSetsIdProvider = djSetsIdProvider;
    this.djChartsDataSourceProvider = djChartsDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetOnlyChartsDataSource get() {
    // Constructor arguments are resolved left to right. For example, providers yielding 12 and 34
    // give bpPlaylistsId 12 and djSetsId 34.
    GetOnlyChartsDataSource instance = newInstance(bpPlaylistsIdProvider.get(), djSetsIdProvider.get(), djChartsDataSourceProvider.get());
    // Injection has to follow construction because the helpers act on the built instance. A
    // provider that throws here aborts get, and the object is never returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without resolving any of them.
   */
  public static GetOnlyChartsDataSource_Factory create(Provider<Integer> bpPlaylistsIdProvider,
      Provider<Integer> djSetsIdProvider,
      Provider<GetDJChartsDataSource> djChartsDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetOnlyChartsDataSource_Factory(bpPlaylistsIdProvider, djSetsIdProvider, djChartsDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Takes primitives and a ready GetDJChartsDataSource. The object comes back without the four
   * values that get adds afterwards.
   */
  public static GetOnlyChartsDataSource newInstance(int bpPlaylistsId, int djSetsId,
      GetDJChartsDataSource djChartsDataSource) {
    return new GetOnlyChartsDataSource(bpPlaylistsId, djSetsId, djChartsDataSource);
  }
}
