/*
 * Builds LogoutDataSource objects with the no-argument constructor, then sets the client, query,
 * serializer and realm factory through the shared DataSource_MembersInjector helpers. create
 * bundles four providers into a factory, get runs the construct-then-inject sequence on each call,
 * and newInstance gives a bare object with none of those dependencies set.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutDataSource_Factory implements Factory<LogoutDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * No provider is taken for a constructor argument because LogoutDataSource is built without any,
   * so all four providers feed member injection.
   */
  public LogoutDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public LogoutDataSource get() {
    // Every get call makes a new object and reads each provider afresh. The injection order below
    // matches the one used by LogoutDataSource_MembersInjector.
    LogoutDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static LogoutDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new LogoutDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static LogoutDataSource newInstance() {
    return new LogoutDataSource();
  }
}
