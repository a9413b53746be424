/*
 * Builds GetArtistChartsDataSource objects in two phases. The constructor receives a
 * GetArtistIDAssociationDataSource taken from its provider, and DataSource_MembersInjector then
 * sets the client, query, serializer and realm factory. GetArtistChartsDataSource_MembersInjector
 * performs only that second phase, so both must inject the same members.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistChartsDataSource_Factory implements Factory<GetArtistChartsDataSource> {
  /**
   * The only dependency passed to the constructor. The other four providers are used once the
   * object exists.
   */
  private final Provider<GetArtistIDAssociationDataSource> artistIdAssociationDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetArtistChartsDataSource_Factory(
      Provider<GetArtistIDAssociationDataSource> artistIdAssociationDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.artistIdAssociationDataSourceProvider = artistIdAssociationDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Produces a new instance per call, with the association source and all member values requested
   * from their providers each time.
   */
  @Override
  public GetArtistChartsDataSource get() {
    // The association source is resolved first. If its provider throws, get() stops before any
    // member is injected and no instance is returned.
    GetArtistChartsDataSource instance = newInstance(artistIdAssociationDataSourceProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the five providers without resolving any of
   * them.
   */
  public static GetArtistChartsDataSource_Factory create(
      Provider<GetArtistIDAssociationDataSource> artistIdAssociationDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistChartsDataSource_Factory(artistIdAssociationDataSourceProvider,
				clientProvider, dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  /**
   * Constructor call alone. The returned object still needs the four member injections that get()
   * applies afterwards.
   */
  public static GetArtistChartsDataSource newInstance(GetArtistIDAssociationDataSource artistIdAssociationDataSource) {
    return new GetArtistChartsDataSource(artistIdAssociationDataSource);
  }
}
