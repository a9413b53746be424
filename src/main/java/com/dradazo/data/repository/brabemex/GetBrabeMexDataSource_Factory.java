/*
 * Creates ready-to-use GetBrabeMexDataSource objects for Dagger. get() constructs one and then
 * pushes a client, a query helper, a serializer and a realm factory into it through
 * DataSource_MembersInjector. Each dependency is pulled from its Provider on every get() call, so
 * whether instances are shared is decided by how those bindings are scoped.
 */
package com.dradazo.data.repository.brabemex;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetBrabeMexDataSource with a no-arg constructor, then fills its four inherited
 * DataSource fields by member injection.
 */
public final class GetBrabeMexDataSource_Factory implements Factory<GetBrabeMexDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetBrabeMexDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetBrabeMexDataSource get() {
    // Right after construction the four DataSource fields are still unset, so the instance is only
    // complete once the injection calls below have run.
    GetBrabeMexDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the providers keep the order client, query,
   * serializer, realm factory.
   */
  public static GetBrabeMexDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetBrabeMexDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Builds a bare instance with no dependencies, which get() then injects.
   */
  public static GetBrabeMexDataSource newInstance() {
    return new GetBrabeMexDataSource();
  }
}
