/*
 * Creates GetSearchHistoryDataSource objects for Dagger. Each get() call builds a new instance via
 * newInstance(), then supplies four dependencies by passing one value from each stored provider to
 * the shared DataSource_MembersInjector. Providers are kept from construction and read on every
 * call, in the order client, query, serializer, realm factory. An object from newInstance() alone
 * carries none of these dependencies.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHistoryDataSource_Factory implements Factory<GetSearchHistoryDataSource> {
  /**
   * Read only in get(); the constructor does not check for null, so a missing provider fails at
   * the first get().
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetSearchHistoryDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Captures the providers without calling them.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetSearchHistoryDataSource get() {
    // New object per call with no dependencies; the four inject calls below must finish before it
    // is returned.
    GetSearchHistoryDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor; the providers are stored, not read.
   */
  public static GetSearchHistoryDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetSearchHistoryDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an instance with nothing injected.
   */
  public static GetSearchHistoryDataSource newInstance() {
    return new GetSearchHistoryDataSource();
  }
}
