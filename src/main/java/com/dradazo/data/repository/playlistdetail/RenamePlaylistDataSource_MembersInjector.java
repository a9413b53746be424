/*
 * Supplies the four dependencies of an already constructed RenamePlaylistDataSource. injectMembers
 * pulls one value from each provider kept by the constructor and forwards it to
 * DataSource_MembersInjector, matching the injection steps of
 * RenamePlaylistDataSource_Factory.get().
 */
package com.dradazo.data.repository.playlistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenamePlaylistDataSource_MembersInjector
    implements MembersInjector<RenamePlaylistDataSource> {
  /**
   * Providers are kept, not their values, so each injectMembers call can receive different objects
   * if a provider returns new ones.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public RenamePlaylistDataSource_MembersInjector(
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
   * Static creator returning the MembersInjector interface; arguments follow the constructor's
   * order.
   */
  public static MembersInjector<RenamePlaylistDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new RenamePlaylistDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(RenamePlaylistDataSource instance) {
    // A null provider throws a NullPointerException at its get(), after any earlier dependencies
    // have already been passed on.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
