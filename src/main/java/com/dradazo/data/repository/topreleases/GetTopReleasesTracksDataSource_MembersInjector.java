/*
 * Sets the four shared data source members on a GetTopReleasesTracksDataSource that has already
 * been constructed. Each injectMembers() call reads every stored provider once and forwards the
 * value to the matching DataSource_MembersInjector helper. It uses the same helpers and order as
 * GetTopReleasesTracksDataSource_Factory.get().
 */
package com.dradazo.data.repository.topreleases;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTopReleasesTracksDataSource_MembersInjector
    implements MembersInjector<GetTopReleasesTracksDataSource> {
  /**
   * The providers are stored rather than their values, so each injection asks for a value again.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetTopReleasesTracksDataSource_MembersInjector(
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
   * Static entry point that hides the concrete class behind the MembersInjector interface.
   */
  public static MembersInjector<GetTopReleasesTracksDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetTopReleasesTracksDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetTopReleasesTracksDataSource instance) {
    // Order is client, query, serializer, realm factory. The calls run one after another, so a
    // provider that throws leaves later members unset by this call.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
