/*
 * Builds GetArtistReleasesDataSource objects. Each one is created with its no-argument constructor
 * and then gets its client, query, serializer and realm factory from DataSource_MembersInjector.
 * The four providers are stored at construction and queried once each per get() call, so the
 * values a releases source receives depend on how those providers are bound.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistReleasesDataSource_Factory implements Factory<GetArtistReleasesDataSource> {
  /**
   * These providers serve member injection only, because the releases source is constructed
   * without arguments.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetArtistReleasesDataSource_Factory(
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
   * Creates a new object per call. If a provider throws, no object is returned.
   */
  @Override
  public GetArtistReleasesDataSource get() {
    // The object starts without injected members. The four calls that follow set them in a fixed
    // order.
    GetArtistReleasesDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, producing a new factory each call.
   */
  public static GetArtistReleasesDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistReleasesDataSource_Factory(clientProvider, dradazoQueryProvider,
				serializerProvider, realmFactoryProvider);
  }

  /**
   * Plain construction. Callers using this directly must still run the member injections that
   * get() applies.
   */
  public static GetArtistReleasesDataSource newInstance() {
    return new GetArtistReleasesDataSource();
  }
}
