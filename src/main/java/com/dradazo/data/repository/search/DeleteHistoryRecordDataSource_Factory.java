/*
 * Supplies DeleteHistoryRecordDataSource objects for Dagger. get() builds a fresh instance with
 * the no-argument constructor, then passes it, with one value from each of four stored providers,
 * to the shared DataSource_MembersInjector. The providers are read on every get() call in the
 * order client, query, serializer, realm factory. Each call returns a distinct object and asks
 * each provider once.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHistoryRecordDataSource_Factory implements Factory<DeleteHistoryRecordDataSource> {
  /**
   * Called only from get(); a null provider is not rejected here and fails on the first get().
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteHistoryRecordDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Stores the providers without resolving any dependency.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public DeleteHistoryRecordDataSource get() {
    // The object starts without its four dependencies; leaving out any inject call below would
    // return it incomplete.
    DeleteHistoryRecordDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are wrapped, not called.
   */
  public static DeleteHistoryRecordDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteHistoryRecordDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Plain instance with no dependencies injected.
   */
  public static DeleteHistoryRecordDataSource newInstance() {
    return new DeleteHistoryRecordDataSource();
  }
}
