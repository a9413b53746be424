/*
 * Builds GetGenreDJChartsDataSource objects for Dagger. get() calls the no-argument constructor
 * through newInstance, then passes the client, query, serializer and realm factory from four
 * providers to the shared DataSource_MembersInjector helpers. GenreDetailDataSource_Factory takes
 * this type through a Provider as one of its constructor arguments.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenreDJChartsDataSource_Factory implements Factory<GetGenreDJChartsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Stores the providers only; none is asked for a value until get().
   */
  public GetGenreDJChartsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetGenreDJChartsDataSource get() {
    // The object exists before any of the four dependencies is handed over, so its constructor
    // runs without them.
    GetGenreDJChartsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetGenreDJChartsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreDJChartsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns the bare object; callers that use it directly skip all four helper calls made in
   * get().
   */
  public static GetGenreDJChartsDataSource newInstance() {
    return new GetGenreDJChartsDataSource();
  }
}
