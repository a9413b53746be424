/*
 * Builds ready-to-use SearchLabelTopTracksDataSource objects for Dagger. get() makes a bare
 * instance with newInstance(), then takes one value from each of the four providers and passes it
 * to the matching DataSource_MembersInjector setter. Callers of get() therefore only receive
 * instances whose client, query, serializer and realm factory are already set.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabelTopTracksDataSource_Factory
    implements Factory<SearchLabelTopTracksDataSource> {
  /**
   * The field keeps the provider, not its value, so every get() call asks it again; whether that
   * returns a fresh or a shared object depends on how the binding is scoped.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchLabelTopTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // There are no null checks here: a null provider fails with a NullPointerException only when
    // get() runs.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public SearchLabelTopTracksDataSource get() {
    SearchLabelTopTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static SearchLabelTopTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchLabelTopTracksDataSource_Factory(clientProvider, dradazoQueryProvider,
        serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an instance with none of the four dependencies set; code that calls this directly must
   * inject them itself, for example with SearchLabelTopTracksDataSource_MembersInjector.
   */
  public static SearchLabelTopTracksDataSource newInstance() {
    return new SearchLabelTopTracksDataSource();
  }
}
