/*
 * Builds UserSubscriptionsDataSource objects for the dependency graph. get() calls the no-argument
 * constructor through newInstance() and then fills four members through the shared
 * DataSource_MembersInjector helpers. The four providers are held from construction and read again
 * on every get(), so each returned object receives whatever the providers hand out at that moment.
 * Construction comes before injection, so the object's constructor runs with those members not yet
 * set.
 */
package com.dradazo.data.repository.subscriptions;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSubscriptionsDataSource_Factory
    implements Factory<UserSubscriptionsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public UserSubscriptionsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public UserSubscriptionsDataSource get() {
    // A new object is made on every call, and this factory caches nothing.
    UserSubscriptionsDataSource instance = newInstance();
    // Injection order is client, query, serializer, realm factory, and the calls run one after
    // another. A provider that throws ends get() before the object is returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static UserSubscriptionsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new UserSubscriptionsDataSource_Factory(clientProvider, dradazoQueryProvider,
        serializerProvider, realmFactoryProvider);
  }

  /**
   * Exposed separately so callers can build the bare object without touching any provider.
   */
  public static UserSubscriptionsDataSource newInstance() {
    return new UserSubscriptionsDataSource();
  }
}
