/*
 * Sets the four shared dependencies on a GetGenreHypeTracksDataSource that already exists. The
 * providers are stored when the injector is built. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static setter in DataSource_MembersInjector,
 * so the target receives whatever its providers return at that moment.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGenreHypeTracksDataSource_MembersInjector implements MembersInjector<GetGenreHypeTracksDataSource> {
  /**
   * The providers are kept rather than their values, and get is deferred until injectMembers, so
   * one injector can fill any number of instances.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetGenreHypeTracksDataSource_MembersInjector(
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
   * Static entry point that matches the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GetGenreHypeTracksDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreHypeTracksDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetGenreHypeTracksDataSource instance) {
    // The setters run in a fixed order: client, query, serializer, then realm factory. A null
    // provider stored earlier fails here with a NullPointerException, after the setters before it
    // have already run.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
