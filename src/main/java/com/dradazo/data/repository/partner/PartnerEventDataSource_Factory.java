/*
 * Builds PartnerEventDataSource objects. get() calls the no-argument constructor through
 * newInstance, then reads the client, query, serializer and realm factory providers and sets each
 * value on the new object through DataSource_MembersInjector. No instance is cached, so each get()
 * returns a new object and resolves all four providers again. create() only wraps the constructor.
 */
package com.dradazo.data.repository.partner;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerEventDataSource_Factory implements Factory<PartnerEventDataSource> {
  /**
   * Stored unresolved so the lookup happens inside each get() call. The same holds for the three
   * providers below.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public PartnerEventDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public PartnerEventDataSource get() {
    // Construction happens before any setter call, so the constructor cannot depend on the four
    // values.
    PartnerEventDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static PartnerEventDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new PartnerEventDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Skips injection, so an object from here has none of the four dependencies set until a members
   * injector or the setters are applied to it.
   */
  public static PartnerEventDataSource newInstance() {
    return new PartnerEventDataSource();
  }
}
