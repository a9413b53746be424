/*
 * Builds DeleteFavouriteGenreDataSource objects for Dagger: get() creates one through the
 * no-argument constructor, then gives it a client, query, serializer and realm factory through the
 * shared DataSource_MembersInjector helpers. The four providers stay fixed after construction and
 * are asked again on every get() call, so the providers' own scoping decides whether instances
 * share collaborators.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavouriteGenreDataSource_Factory implements Factory<DeleteFavouriteGenreDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteFavouriteGenreDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The members are filled only after the object is constructed, so it is incomplete until the
   * last inject call finishes and must not be handed out earlier. Each provider is asked for one
   * value per call.
   */
  @Override
  public DeleteFavouriteGenreDataSource get() {
    DeleteFavouriteGenreDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static DeleteFavouriteGenreDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteFavouriteGenreDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Produces an instance with the four members still unset; callers outside get() have to inject
   * them separately.
   */
  public static DeleteFavouriteGenreDataSource newInstance() {
    return new DeleteFavouriteGenreDataSource();
  }
}
