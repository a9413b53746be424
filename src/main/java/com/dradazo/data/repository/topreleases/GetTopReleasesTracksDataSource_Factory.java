/*
 * Creates GetTopReleasesTracksDataSource objects. get() builds a fresh one via the no-argument
 * newInstance() and then sets its client, query, serializer and realm factory through
 * DataSource_MembersInjector. Each provider, fixed when the factory is constructed, is read once
 * per get(), so how widely the injected values are shared is up to the providers. Injection comes
 * after the constructor has finished, so the constructor runs without those members.
 */
package com.dradazo.data.repository.topreleases;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopReleasesTracksDataSource_Factory
    implements Factory<GetTopReleasesTracksDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetTopReleasesTracksDataSource_Factory(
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
  public GetTopReleasesTracksDataSource get() {
    // A new object is made per call, and nothing is cached between calls.
    GetTopReleasesTracksDataSource instance = newInstance();
    // Members are set in a fixed order, and an exception from any provider ends get() before the
    // object is returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetTopReleasesTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetTopReleasesTracksDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Lets callers obtain the object without resolving any provider.
   */
  public static GetTopReleasesTracksDataSource newInstance() {
    return new GetTopReleasesTracksDataSource();
  }
}
