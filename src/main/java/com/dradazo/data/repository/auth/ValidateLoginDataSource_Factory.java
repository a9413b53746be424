/*
 * Builds ValidateLoginDataSource objects with the no-argument constructor, then assigns the
 * client, query, serializer and realm factory through the DataSource_MembersInjector in
 * com.dradazo.data.repository, the same helper the login and logout sources use. create stores
 * four providers, get runs construction followed by injection, and newInstance returns the object
 * before any dependency is set, so code calling it directly must inject the four values itself.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateLoginDataSource_Factory implements Factory<ValidateLoginDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Providers are stored but not called here. Nothing is fetched until get, so a provider failure
   * surfaces on get rather than at factory creation.
   */
  public ValidateLoginDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public ValidateLoginDataSource get() {
    // Each get yields a new instance and reads all four providers again.
    ValidateLoginDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static ValidateLoginDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new ValidateLoginDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static ValidateLoginDataSource newInstance() {
    return new ValidateLoginDataSource();
  }
}
