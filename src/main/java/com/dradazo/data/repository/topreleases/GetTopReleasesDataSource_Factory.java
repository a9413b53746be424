/*
 * Produces GetTopReleasesDataSource objects. get() constructs one with no arguments through
 * newInstance() and then sets its client, query, serializer and realm factory members via
 * DataSource_MembersInjector. The four providers stay fixed for the factory's lifetime but are
 * read anew on each get(), so the providers decide whether injected values are shared. Since
 * injection follows construction, the constructor cannot see any of the four members.
 */
package com.dradazo.data.repository.topreleases;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopReleasesDataSource_Factory
    implements Factory<GetTopReleasesDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetTopReleasesDataSource_Factory(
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
  public GetTopReleasesDataSource get() {
    // Nothing is cached, so two get() calls yield two distinct objects.
    GetTopReleasesDataSource instance = newInstance();
    // The four members are set one after another. A failing provider stops the sequence, and get()
    // returns nothing.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetTopReleasesDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetTopReleasesDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Plain construction with nothing injected, kept apart from get() so the two stages can be used
   * separately.
   */
  public static GetTopReleasesDataSource newInstance() {
    return new GetTopReleasesDataSource();
  }
}
