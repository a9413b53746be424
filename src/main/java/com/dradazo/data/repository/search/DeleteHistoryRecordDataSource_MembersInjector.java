/*
 * Injects the four shared data-source dependencies into a DeleteHistoryRecordDataSource that
 * already exists, without creating it. Each injectMembers call takes one value from each stored
 * provider and passes it to the shared DataSource_MembersInjector in the order client, query,
 * serializer, realm factory. The matching factory's get() repeats exactly these steps after
 * newInstance().
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteHistoryRecordDataSource_MembersInjector implements MembersInjector<DeleteHistoryRecordDataSource> {
  /**
   * Only consulted in injectMembers; a null provider fails there rather than at construction.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteHistoryRecordDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // No provider is called while the injector is built.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static MembersInjector<DeleteHistoryRecordDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    // Returns the injector typed as MembersInjector; it only holds the providers.
    return new DeleteHistoryRecordDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteHistoryRecordDataSource instance) {
    // All four providers are queried again on each call, even for an instance that was already
    // injected.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
