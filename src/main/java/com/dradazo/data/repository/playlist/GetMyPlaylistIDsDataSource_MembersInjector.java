/*
 * Injects the client, query, serializer and realm factory into an existing
 * GetMyPlaylistIDsDataSource. injectMembers() reads one value from each provider given at
 * construction and passes it to the matching DataSource_MembersInjector setter. It follows the
 * same order as the companion factory, so both routes give the object the same four dependencies.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPlaylistIDsDataSource_MembersInjector implements MembersInjector<GetMyPlaylistIDsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetMyPlaylistIDsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Static wrapper returning the injector as a MembersInjector; no provider is called until
   * injectMembers().
   */
  public static MembersInjector<GetMyPlaylistIDsDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetMyPlaylistIDsDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetMyPlaylistIDsDataSource instance) {
    // Each injection asks the provider again, so what the object receives depends on that
    // provider's binding at call time.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
