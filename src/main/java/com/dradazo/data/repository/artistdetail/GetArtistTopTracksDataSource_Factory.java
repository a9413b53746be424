/*
 * Builds ready-to-use GetArtistTopTracksDataSource objects for Dagger. get() first constructs an
 * instance with the no-argument constructor, then sets its four inherited DataSource members
 * through DataSource_MembersInjector: client, query, serializer, then realm factory. Each get()
 * call asks every provider once more, so whether instances share dependencies depends on how those
 * providers are scoped.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistTopTracksDataSource_Factory implements Factory<GetArtistTopTracksDataSource> {
  /**
   * Providers are stored instead of values, so dependencies are resolved only when get() actually
   * builds an instance.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetArtistTopTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetArtistTopTracksDataSource get() {
    // Construction must come first because member injection needs an existing object; newInstance
    // takes no arguments since this data source has no constructor dependencies.
    GetArtistTopTracksDataSource instance = newInstance();

    // The setters belong to DataSource_MembersInjector, the injector for the shared DataSource
    // base, so this factory never assigns the fields itself.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());

    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());

    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());

    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    // The instance is returned only after all four members are set; if a provider throws, get()
    // aborts and no partly wired object is handed out.
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static GetArtistTopTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistTopTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns a bare instance whose four members stay unset until injectMembers or the
   * DataSource_MembersInjector setters are applied to it.
   */
  public static GetArtistTopTracksDataSource newInstance() {
    return new GetArtistTopTracksDataSource();
  }
}
