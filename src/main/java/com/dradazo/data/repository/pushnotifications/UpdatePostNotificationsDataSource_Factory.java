/*
 * Creates UpdatePostNotificationsDataSource objects for Dagger. Each get() call builds a new
 * instance through newInstance() and then fills in four dependencies by passing one value from
 * each stored provider to the shared DataSource_MembersInjector. Providers are captured once at
 * construction and queried on every get(), in the order client, query, serializer, realm factory.
 * newInstance() alone yields an object with none of these dependencies.
 */
package com.dradazo.data.repository.pushnotifications;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePostNotificationsDataSource_Factory implements Factory<UpdatePostNotificationsDataSource> {
  /**
   * Queried only in get(); a null provider passes the constructor unchecked and fails at the first
   * get().
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public UpdatePostNotificationsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    // No provider is called here, so building the factory resolves none of the dependencies.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public UpdatePostNotificationsDataSource get() {
    // Fresh object per call; the four lines after this must complete before it leaves get(), since
    // the object starts without its dependencies.
    UpdatePostNotificationsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it only wraps the four providers.
   */
  public static UpdatePostNotificationsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new UpdatePostNotificationsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Uses the no-argument constructor, so the result has nothing injected.
   */
  public static UpdatePostNotificationsDataSource newInstance() {
    return new UpdatePostNotificationsDataSource();
  }
}
