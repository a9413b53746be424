/*
 * Produces GetMyPlaylistIDsDataSource objects for Dagger. get() constructs the object with
 * newInstance() and then injects the client, query, serializer and realm factory one by one
 * through the DataSource_MembersInjector setters. The four providers are fixed at construction and
 * called once per get(). Every call therefore yields a separate data source wired with the
 * providers' current values.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPlaylistIDsDataSource_Factory implements Factory<GetMyPlaylistIDsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetMyPlaylistIDsDataSource_Factory(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetMyPlaylistIDsDataSource get() {
    // The freshly constructed object has none of its four dependencies yet; the injection calls
    // below must all run before it is returned.
    GetMyPlaylistIDsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor; creating the factory calls no provider, those lookups
   * wait for get().
   */
  public static GetMyPlaylistIDsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetMyPlaylistIDsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static GetMyPlaylistIDsDataSource newInstance() {
    return new GetMyPlaylistIDsDataSource();
  }
}
