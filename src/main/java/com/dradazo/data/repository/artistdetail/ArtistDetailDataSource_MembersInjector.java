/*
 * Sets the client, query, serializer and realm-factory members on an ArtistDetailDataSource that
 * already exists, such as one not built through ArtistDetailDataSource_Factory. It keeps one
 * provider per member. On each injectMembers call it takes a value from each provider and passes
 * it to the matching DataSource_MembersInjector setter.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailDataSource_MembersInjector implements MembersInjector<ArtistDetailDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public ArtistDetailDataSource_MembersInjector(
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
   * Returns the injector typed only as MembersInjector, so callers can reach nothing but
   * injectMembers.
   */
  public static MembersInjector<ArtistDetailDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new ArtistDetailDataSource_MembersInjector(clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  /**
   * May be called on an instance more than once. Each call overwrites the four members with
   * whatever the providers yield at that moment.
   */
  @Override
  public void injectMembers(ArtistDetailDataSource instance) {
    // These are the same four steps, in the same order, as the post-construction part of
    // ArtistDetailDataSource_Factory.get(). The providers are asked again on every call rather
    // than keeping earlier values.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
