/*
 * Injects the client, query, serializer and realm factory into a SearchLabelsDataSource created
 * elsewhere. The four providers come in through create() or the constructor. Each injectMembers()
 * call fetches one value from each provider and routes it through the shared
 * DataSource_MembersInjector setters.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLabelsDataSource_MembersInjector implements
    MembersInjector<SearchLabelsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchLabelsDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // References are stored as given; a null provider surfaces as a NullPointerException during
    // injectMembers(), not here.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static MembersInjector<SearchLabelsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchLabelsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLabelsDataSource instance) {
    // The order matches SearchLabelsDataSource_Factory.get(), so both paths fetch from the
    // providers in the same sequence.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    // If any earlier provider throws, the realm factory and any dependency not yet reached stay
    // unset on the instance.
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
