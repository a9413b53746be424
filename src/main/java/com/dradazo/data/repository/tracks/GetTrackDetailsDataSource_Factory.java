/*
 * Builds GetTrackDetailsDataSource objects for Dagger and follows the same pattern as the
 * top-tracks factory in this package. Four providers are stored at construction. Each get() call
 * makes a new object with the no-argument constructor and then injects client, query, serializer
 * and realm factory through the DataSource_MembersInjector setters that both data sources share.
 * Providers are queried on every get(), so any sharing of dependencies between instances comes
 * from their scoping. create() wires the factory, and newInstance() constructs without injection.
 */
package com.dradazo.data.repository.tracks;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackDetailsDataSource_Factory implements Factory<GetTrackDetailsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetTrackDetailsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetTrackDetailsDataSource get() {
    // The object is not ready for use until the four inject calls below have run.
    GetTrackDetailsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetTrackDetailsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetTrackDetailsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * This skips injection entirely, so all four dependencies are left for the caller to set.
   */
  public static GetTrackDetailsDataSource newInstance() {
    return new GetTrackDetailsDataSource();
  }
}
