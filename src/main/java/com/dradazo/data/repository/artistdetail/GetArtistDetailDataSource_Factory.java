/*
 * Builds GetArtistDetailDataSource objects. Its constructor takes no arguments, so get() creates
 * the object and then relies entirely on DataSource_MembersInjector to set the client, query,
 * serializer and realm factory. The four providers are held from construction and are asked for
 * values only when get() runs, once per provider per call.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistDetailDataSource_Factory implements Factory<GetArtistDetailDataSource> {
  /**
   * All four providers serve member injection, because the constructor has no dependencies.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetArtistDetailDataSource_Factory(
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
   * Every call creates a distinct object. The injected values are whatever the providers return
   * for that call.
   */
  @Override
  public GetArtistDetailDataSource get() {
    // The object exists but has none of its members set yet. The four calls below complete it in a
    // fixed order.
    GetArtistDetailDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, returning a new factory each time.
   */
  public static GetArtistDetailDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistDetailDataSource_Factory(clientProvider, dradazoQueryProvider,
				serializerProvider, realmFactoryProvider);
  }

  /**
   * Plain no-argument construction. Without the member injections from get(), the result lacks its
   * client, query, serializer and realm factory.
   */
  public static GetArtistDetailDataSource newInstance() {
    return new GetArtistDetailDataSource();
  }
}
