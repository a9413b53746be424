/*
 * Injects the client, query, serializer and realm factory into a GetDJChartTrackIDsDataSource
 * built elsewhere. Each assignment is delegated to DataSource_MembersInjector, using a value taken
 * from the matching provider. Unlike the factory beside it, this injector never constructs an
 * object, so the caller supplies the instance.
 */
package com.dradazo.data.repository.djcharts;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDJChartTrackIDsDataSource_MembersInjector implements MembersInjector<GetDJChartTrackIDsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDJChartTrackIDsDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is touched here.
   */
  public static MembersInjector<GetDJChartTrackIDsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDJChartTrackIDsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * If a provider throws, the setter calls before it have already run and the ones after it are
   * skipped, so the caller's instance is left partly injected.
   */
  @Override
  public void injectMembers(GetDJChartTrackIDsDataSource instance) {
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
