/*
 * Builds SubscribeForPushNotificationsDataSource objects for Dagger. get() creates a fresh
 * instance with the no-argument constructor, then passes it to the shared
 * DataSource_MembersInjector together with one value from each of four stored providers. The
 * providers are kept from construction and read again on every get() call, so each call yields a
 * new data source and asks each provider again. Injection runs in a fixed order: client, query,
 * serializer, realm factory.
 */
package com.dradazo.data.repository.pushnotifications;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeForPushNotificationsDataSource_Factory implements Factory<SubscribeForPushNotificationsDataSource> {
  /**
   * Read only inside get(), never by the constructor, so a null provider here shows up as a
   * NullPointerException on the first get() call rather than at construction.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SubscribeForPushNotificationsDataSource_Factory(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Stores the providers without calling them; no dependency is resolved until get() runs.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public SubscribeForPushNotificationsDataSource get() {
    // The new instance has none of its four dependencies yet; the four inject calls below must all
    // run before it is returned, or callers would receive a data source missing them.
    SubscribeForPushNotificationsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor: it wraps the four providers and calls none of them.
   */
  public static SubscribeForPushNotificationsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new SubscribeForPushNotificationsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns a bare instance with nothing injected; a caller using it directly must supply the four
   * dependencies itself, for example through the matching members injector.
   */
  public static SubscribeForPushNotificationsDataSource newInstance() {
    return new SubscribeForPushNotificationsDataSource();
  }
}
