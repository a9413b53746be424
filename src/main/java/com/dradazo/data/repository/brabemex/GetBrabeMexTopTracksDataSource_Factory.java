/*
 * Builds GetBrabeMexTopTracksDataSource objects for Dagger. get() creates the object with its
 * no-argument constructor, then sets a client, a query, a serializer and a realm factory on it
 * through DataSource_MembersInjector, reading each value from its own Provider. Nothing is cached,
 * so each get() call returns a separate object and asks every provider again.
 */
package com.dradazo.data.repository.brabemex;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor takes no arguments, so everything GetBrabeMexTopTracksDataSource needs arrives
 * through the four inherited setters.
 */
public final class GetBrabeMexTopTracksDataSource_Factory implements Factory<GetBrabeMexTopTracksDataSource> {
  /**
   * This is kept as a Provider rather than a resolved value so the client is looked up inside each
   * get() call. The other three provider fields work the same way.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetBrabeMexTopTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetBrabeMexTopTracksDataSource get() {
    // The object exists before any dependency is set, so its constructor runs with none of the
    // four values in place.
    GetBrabeMexTopTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetBrabeMexTopTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetBrabeMexTopTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Calling this directly skips the four injection steps in get(), so the returned object does not
   * have the four injected values.
   */
  public static GetBrabeMexTopTracksDataSource newInstance() {
    return new GetBrabeMexTopTracksDataSource();
  }
}
