/*
 * Sets the client, query, serializer and realm-factory members on a GetArtistReleasesDataSource
 * built outside its factory. It holds one provider per member. On every injectMembers call it
 * fetches all four and hands them to the matching DataSource_MembersInjector setters.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetArtistReleasesDataSource_MembersInjector implements MembersInjector<GetArtistReleasesDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Providers are kept as passed. A null provider fails with a NullPointerException only inside
   * injectMembers.
   */
  public GetArtistReleasesDataSource_MembersInjector(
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
   * Returns the injector as a MembersInjector, so callers see just the single injectMembers
   * operation.
   */
  public static MembersInjector<GetArtistReleasesDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistReleasesDataSource_MembersInjector(clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetArtistReleasesDataSource instance) {
    // Same order as GetArtistReleasesDataSource_Factory.get(): client, query, serializer, then
    // realm factory. Repeated calls replace previously injected members.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
