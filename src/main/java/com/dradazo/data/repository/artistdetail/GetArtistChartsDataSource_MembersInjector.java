/*
 * Sets the client, query, serializer and realm-factory members on an existing
 * GetArtistChartsDataSource, leaving its constructor-supplied association source untouched. Each
 * injectMembers call takes one value from each of the four stored providers. It passes each value
 * to the matching DataSource_MembersInjector setter.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetArtistChartsDataSource_MembersInjector implements MembersInjector<GetArtistChartsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Stores the providers only. A null provider fails with a NullPointerException at the first
   * injectMembers call, not here.
   */
  public GetArtistChartsDataSource_MembersInjector(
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
   * Exposes the injector as a MembersInjector, hiding the concrete class from callers.
   */
  public static MembersInjector<GetArtistChartsDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistChartsDataSource_MembersInjector(clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetArtistChartsDataSource instance) {
    // This mirrors the four injection steps in GetArtistChartsDataSource_Factory.get(), in the
    // same order. Adding or removing a member means changing both places.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
