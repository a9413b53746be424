/*
 * Supplies an existing DeleteFavouriteArtistDataSource with its client, query, serializer and
 * Realm factory. The four providers given to the constructor or to create are held unresolved.
 * injectMembers resolves each one once and passes the value, together with the instance, to the
 * corresponding DataSource_MembersInjector helper. It follows the same order that
 * DeleteFavouriteArtistDataSource_Factory.get uses after construction.
 */
package com.dradazo.data.repository.followingartists;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteFavouriteArtistDataSource_MembersInjector implements MembersInjector<DeleteFavouriteArtistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteFavouriteArtistDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Builds a new injector around the four providers; no provider is called here.
   */
  public static MembersInjector<DeleteFavouriteArtistDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteFavouriteArtistDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteFavouriteArtistDataSource instance) {
    // Order is client, query, serializer, Realm factory. A failure in an earlier provider leaves
    // the later values unset by this call.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
