/*
 * Builds LoginDataSource objects for Dagger: the secret string from its provider goes into the
 * constructor, and the client, query, serializer and realm factory are then set on the new object
 * through the shared DataSource_MembersInjector helpers. create wraps five providers into a
 * factory, get runs the full construct-then-inject sequence, and newInstance performs only the
 * constructor step.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  /**
   * Supplies the constructor argument and is read once per get call, while the other four
   * providers feed member injection after construction.
   */
  private final Provider<String> secretProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public LoginDataSource_Factory(Provider<String> secretProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.secretProvider = secretProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public LoginDataSource get() {
    // Construction has to come first because the injection helpers need an existing object to work
    // on. Each get call therefore yields a distinct instance, filled with values fetched from the
    // providers on that call.
    LoginDataSource instance = newInstance(secretProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static LoginDataSource_Factory create(Provider<String> secretProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new LoginDataSource_Factory(secretProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static LoginDataSource newInstance(String secret) {
    return new LoginDataSource(secret);
  }
}
