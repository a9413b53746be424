/*
 * Sets client, query, serializer and realm factory on an existing GetRelatedLabelDataSource. The
 * providers are captured at construction. Each injectMembers call resolves all four and passes
 * them through the shared static setters in DataSource_MembersInjector. The
 * GetGenreTopTracksDataSource constructor argument is outside its reach; only
 * GetRelatedLabelDataSource_Factory supplies it, when it creates the object.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRelatedLabelDataSource_MembersInjector implements MembersInjector<GetRelatedLabelDataSource> {
  /**
   * The provider is held, not its value, so each injection gets whatever it returns at that time.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedLabelDataSource_MembersInjector(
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
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetRelatedLabelDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedLabelDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Mutates the instance in place; repeated calls overwrite the four members with new provider
   * results.
   */
  @Override
  public void injectMembers(GetRelatedLabelDataSource instance) {
    // The order is client, query, serializer, realm factory, the same as the Factory's get, so
    // both paths behave alike.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
