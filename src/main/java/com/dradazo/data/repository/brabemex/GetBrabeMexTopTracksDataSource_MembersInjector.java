/*
 * Sets a client, a query, a serializer and a realm factory on a GetBrabeMexTopTracksDataSource
 * that already exists. Unlike the factory, it never constructs the object, so the caller must pass
 * the instance to injectMembers. Each provider is read once per injectMembers call, in the order
 * client, query, serializer, realm factory.
 */
package com.dradazo.data.repository.brabemex;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the shared data-source dependencies into an existing GetBrabeMexTopTracksDataSource.
 * It uses the same four setters as the factory's get().
 */
public final class GetBrabeMexTopTracksDataSource_MembersInjector implements MembersInjector<GetBrabeMexTopTracksDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetBrabeMexTopTracksDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, and only forwards the four
   * providers to the constructor.
   */
  public static MembersInjector<GetBrabeMexTopTracksDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetBrabeMexTopTracksDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetBrabeMexTopTracksDataSource instance) {
    // Calling injectMembers twice on one instance runs all four setter calls again, each with a
    // fresh result from its provider.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
