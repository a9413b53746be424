/*
 * Builds AllGenresDataSource objects for Dagger in two stages. First it takes a GenresDataSource
 * and a FavouriteGenresDataSource from their providers and passes both to the constructor. Then it
 * sets the client, query, serializer and realm factory through the shared
 * DataSource_MembersInjector helpers. The six providers are stored once and asked again on every
 * get() call, so whether repeated calls share the two inner data sources or the four collaborators
 * depends on how those providers are scoped.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllGenresDataSource_Factory implements Factory<AllGenresDataSource> {
  /**
   * Supplies the first constructor argument; in this module a matching GenresDataSource_Factory
   * can fill this role.
   */
  private final Provider<GenresDataSource> genresDataSourceProvider;

  /**
   * Supplies the second constructor argument, which FavouriteGenresDataSource_Factory can provide.
   */
  private final Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AllGenresDataSource_Factory(Provider<GenresDataSource> genresDataSourceProvider,
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.genresDataSourceProvider = genresDataSourceProvider;
    this.favouriteGenresDataSourceProvider = favouriteGenresDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The two constructor dependencies are fetched before the object exists, while the four members
   * are set only after it is built. Within this method, six provider calls in total produce one
   * finished instance.
   */
  @Override
  public AllGenresDataSource get() {
    AllGenresDataSource instance = newInstance(genresDataSourceProvider.get(), favouriteGenresDataSourceProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static AllGenresDataSource_Factory create(
      Provider<GenresDataSource> genresDataSourceProvider,
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new AllGenresDataSource_Factory(genresDataSourceProvider, favouriteGenresDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Builds an instance from the two data sources alone, leaving the four members unset until
   * something injects them.
   */
  public static AllGenresDataSource newInstance(GenresDataSource genresDataSource,
      FavouriteGenresDataSource favouriteGenresDataSource) {
    return new AllGenresDataSource(genresDataSource, favouriteGenresDataSource);
  }
}
