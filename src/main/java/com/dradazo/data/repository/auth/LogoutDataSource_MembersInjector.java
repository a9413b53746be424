/*
 * Sets the client, query, serializer and realm factory on a LogoutDataSource created elsewhere,
 * taking each value from its provider and passing it to the corresponding
 * DataSource_MembersInjector helper. It performs the same injection steps as
 * LogoutDataSource_Factory.get without constructing the object, so the caller must supply the
 * instance.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutDataSource_MembersInjector implements MembersInjector<LogoutDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public LogoutDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Each call returns a separate injector over the given providers, and no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<LogoutDataSource> create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new LogoutDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(LogoutDataSource instance) {
    // Values are fetched in this order on every call, so a provider that produces a new object per
    // request gives a fresh dependency each time the instance is injected.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
