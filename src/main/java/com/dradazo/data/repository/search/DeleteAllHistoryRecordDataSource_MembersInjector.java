/*
 * Injects client, query, serializer and realm factory into a DeleteAllHistoryRecordDataSource
 * created elsewhere, using one value from each stored provider per injectMembers call, passed to
 * the shared DataSource_MembersInjector. It never builds the data source itself. Its call order
 * matches the matching factory's get(), which does the same work after creating the instance.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAllHistoryRecordDataSource_MembersInjector implements MembersInjector<DeleteAllHistoryRecordDataSource> {
  /**
   * Read only during injectMembers; a null provider is caught nowhere earlier.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteAllHistoryRecordDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Keeps the providers; none are called until injection.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static MembersInjector<DeleteAllHistoryRecordDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    // Hands back the injector through the MembersInjector interface, with no provider called.
    return new DeleteAllHistoryRecordDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAllHistoryRecordDataSource instance) {
    // Each call reads all four providers anew, so injecting one instance twice repeats every
    // lookup.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
