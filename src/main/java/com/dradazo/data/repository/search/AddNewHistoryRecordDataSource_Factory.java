/*
 * Supplies AddNewHistoryRecordDataSource objects for Dagger. get() constructs a new instance with
 * the no-argument constructor, then passes it, together with one value from each of four
 * providers, to the shared DataSource_MembersInjector. The providers are kept from construction
 * and read on every get() call, in the fixed order client, query, serializer, realm factory. Each
 * call therefore returns a distinct object and queries each provider once.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewHistoryRecordDataSource_Factory implements Factory<AddNewHistoryRecordDataSource> {
  /**
   * Used only inside get(); the constructor does not check it, so a null provider fails on the
   * first get().
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddNewHistoryRecordDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Captures the providers without calling any of them.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public AddNewHistoryRecordDataSource get() {
    // Starts with no dependencies; skipping any of the four inject calls below would return a data
    // source missing that dependency.
    AddNewHistoryRecordDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor: the four providers are stored, not called.
   */
  public static AddNewHistoryRecordDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new AddNewHistoryRecordDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Plain construction with nothing injected; dependencies must be supplied separately.
   */
  public static AddNewHistoryRecordDataSource newInstance() {
    return new AddNewHistoryRecordDataSource();
  }
}
