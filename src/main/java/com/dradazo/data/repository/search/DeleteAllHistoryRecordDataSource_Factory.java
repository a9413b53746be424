/*
 * Creates DeleteAllHistoryRecordDataSource objects for Dagger. Each get() call makes a new
 * instance through newInstance(), then supplies four dependencies by passing one value from each
 * stored provider to the shared DataSource_MembersInjector. Providers are captured at construction
 * and read on every get(), in the order client, query, serializer, realm factory. An object taken
 * from newInstance() alone has none of them.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllHistoryRecordDataSource_Factory implements Factory<DeleteAllHistoryRecordDataSource> {
  /**
   * Queried only in get(); the constructor lets a null provider through, so the failure surfaces
   * at get().
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteAllHistoryRecordDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Construction resolves nothing; each provider is read later, once per get() call.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public DeleteAllHistoryRecordDataSource get() {
    // New object per call with no dependencies yet; the four inject calls must all run before it
    // is returned.
    DeleteAllHistoryRecordDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Behaves like the constructor: it wraps the providers without calling them.
   */
  public static DeleteAllHistoryRecordDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteAllHistoryRecordDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an instance with nothing injected.
   */
  public static DeleteAllHistoryRecordDataSource newInstance() {
    return new DeleteAllHistoryRecordDataSource();
  }
}
