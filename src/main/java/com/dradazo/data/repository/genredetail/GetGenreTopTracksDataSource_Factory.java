/*
 * Builds GetGenreTopTracksDataSource objects for Dagger. get creates a bare instance through
 * newInstance, using the no-argument constructor, then sets its client, query, serializer and
 * realm factory through DataSource_MembersInjector before returning it. These are the same four
 * steps GetGenreTopTracksDataSource_MembersInjector performs, but here they are applied to an
 * object this class creates itself.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenreTopTracksDataSource_Factory implements Factory<GetGenreTopTracksDataSource> {
  /**
   * Each provider is resolved again on every get, so the four values are not cached inside this
   * factory.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetGenreTopTracksDataSource_Factory(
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
  public GetGenreTopTracksDataSource get() {
    // Every call constructs a new object, so this class never reuses instances; any sharing
    // depends on a scope wrapped around the factory.
    GetGenreTopTracksDataSource instance = newInstance();
    // The setters run only after construction, so the data source's constructor cannot rely on any
    // of these four values.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetGenreTopTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreTopTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Public and static, so callers can construct the object without the providers; the four members
   * stay unset unless something like get applies them afterwards.
   */
  public static GetGenreTopTracksDataSource newInstance() {
    return new GetGenreTopTracksDataSource();
  }
}
