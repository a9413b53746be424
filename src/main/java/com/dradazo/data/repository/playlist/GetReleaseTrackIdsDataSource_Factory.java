/*
 * Builds GetReleaseTrackIdsDataSource objects for Dagger. get() calls newInstance() for a bare
 * object, then injects the client, query, serializer and realm factory through the
 * DataSource_MembersInjector setters. Each value comes from one of the four providers kept since
 * construction, and each provider is called once per get(). Every call therefore returns a
 * separate, fully injected data source.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReleaseTrackIdsDataSource_Factory implements Factory<GetReleaseTrackIdsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetReleaseTrackIdsDataSource_Factory(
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
  public GetReleaseTrackIdsDataSource get() {
    // The object from newInstance() has none of its four dependencies set; it becomes usable only
    // after the injection calls below, which is why it is returned last.
    GetReleaseTrackIdsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor; the providers are stored, not called, until get() runs.
   */
  public static GetReleaseTrackIdsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetReleaseTrackIdsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Constructor call only, with no injection; a caller using this directly must inject the four
   * dependencies itself.
   */
  public static GetReleaseTrackIdsDataSource newInstance() {
    return new GetReleaseTrackIdsDataSource();
  }
}
