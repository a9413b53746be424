/*
 * Applies the four shared dependencies (client, query, serializer and Realm factory) to an
 * AddFavouriteArtistDataSource that already exists. The stored providers are read only inside
 * injectMembers, once per call and in a fixed order. Each value is passed, with the instance, to
 * the matching DataSource_MembersInjector helper. These are the same steps
 * AddFavouriteArtistDataSource_Factory.get runs after construction.
 */
package com.dradazo.data.repository.followingartists;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFavouriteArtistDataSource_MembersInjector implements MembersInjector<AddFavouriteArtistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddFavouriteArtistDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns a fresh injector over the given providers without calling any of them.
   */
  public static MembersInjector<AddFavouriteArtistDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new AddFavouriteArtistDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(AddFavouriteArtistDataSource instance) {
    // If a provider throws, the remaining helpers are skipped, so the instance keeps only the
    // values already handed over.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
