/*
 * Fills the four DataSource fields of a GetDJChartDataSource that already exists. It reads one
 * value from each stored provider and passes it to the matching static setter on
 * DataSource_MembersInjector. These are the same injection steps as
 * GetDJChartDataSource_Factory.get, but construction is left to the caller, so it fits objects
 * created outside the factory.
 */
package com.dradazo.data.repository.djcharts;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDJChartDataSource_MembersInjector implements MembersInjector<GetDJChartDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetDJChartDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Has the same effect as the constructor: the providers are stored and not called until
   * injectMembers runs.
   */
  public static MembersInjector<GetDJChartDataSource> create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetDJChartDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Each call reads all four providers again, so injecting the same instance twice runs every
   * setter a second time with the values the providers return then.
   */
  @Override
  public void injectMembers(GetDJChartDataSource instance) {
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
