/*
 * Sets the client, query, serializer and realm factory on an AllGenresDataSource that already
 * exists. It has no providers for GenresDataSource or FavouriteGenresDataSource, because those
 * arrive only through the constructor. The four calls here match the member stage of
 * AllGenresDataSource_Factory.get(), in the same order.
 */
package com.dradazo.data.repository.genre;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGenresDataSource_MembersInjector implements MembersInjector<AllGenresDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AllGenresDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Static shortcut for the constructor; it stores the four providers without asking any of them
   * for a value yet.
   */
  public static MembersInjector<AllGenresDataSource> create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new AllGenresDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Leaves the two constructor-supplied data sources untouched and replaces only the four injected
   * members, taking one value from each provider per call.
   */
  @Override
  public void injectMembers(AllGenresDataSource instance) {
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
