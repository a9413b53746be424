/*
 * Sets the client, query, serializer and realm factory on a DeleteFavouriteGenreDataSource built
 * outside Dagger's factory. It uses the same four DataSource_MembersInjector steps, in the same
 * order, as DeleteFavouriteGenreDataSource_Factory.get(), so either route leaves the object in the
 * same state.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteFavouriteGenreDataSource_MembersInjector implements MembersInjector<DeleteFavouriteGenreDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteFavouriteGenreDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Static shortcut for the constructor; providers are only queried later, inside injectMembers().
   */
  public static MembersInjector<DeleteFavouriteGenreDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteFavouriteGenreDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Each run replaces all four members with new provider values, one get() per provider, whatever
   * the instance held before.
   */
  @Override
  public void injectMembers(DeleteFavouriteGenreDataSource instance) {
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
