/*
 * Injects the four shared data-source dependencies into a SubscribeForPushNotificationsDataSource
 * that already exists; unlike the factory it never creates the object. Each injectMembers call
 * pulls one value from each stored provider and hands it to the shared DataSource_MembersInjector
 * in the order client, query, serializer, realm factory. The factory's get() performs the same
 * four steps in the same order after building its own instance.
 */
package com.dradazo.data.repository.pushnotifications;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeForPushNotificationsDataSource_MembersInjector implements MembersInjector<SubscribeForPushNotificationsDataSource> {
  /**
   * Not consulted until injectMembers runs, so a null provider only fails at injection time.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SubscribeForPushNotificationsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Keeps the providers unread; construction resolves nothing.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static MembersInjector<SubscribeForPushNotificationsDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // Returns the injector through its MembersInjector interface; it wraps the providers without
    // calling them.
    return new SubscribeForPushNotificationsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(SubscribeForPushNotificationsDataSource instance) {
    // Each call reads the providers afresh, so injecting twice into one instance asks every
    // provider twice.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
