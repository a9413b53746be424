/*
 * Supplies Dagger with SearchLabelsDataSource objects whose dependencies are already in place. The
 * no-argument constructor runs first through newInstance(). Only afterwards does get() fill in the
 * client, query, serializer and realm factory through DataSource_MembersInjector, so none of these
 * are available to the constructor itself.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabelsDataSource_Factory implements Factory<SearchLabelsDataSource> {
  /**
   * The four provider fields never change after construction and are shared by every get() call.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchLabelsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public SearchLabelsDataSource get() {
    // Construction must come before the setters because they need a target object; each get() call
    // builds a separate instance.
    SearchLabelsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static SearchLabelsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Gives the same result as the public constructor; nothing is validated or fetched from the
    // providers here.
    return new SearchLabelsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static SearchLabelsDataSource newInstance() {
    // The returned object has no dependencies set until something injects them.
    return new SearchLabelsDataSource();
  }
}
