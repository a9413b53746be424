/*
 * Builds CamelotWheelDataSource objects for Dagger. get() creates one through the no-argument
 * constructor, then sets its client, query, serializer and realm factory through the shared
 * DataSource_MembersInjector helpers. The four providers are kept from construction onward, and
 * each is asked for a value on every get() call, so each call returns a separate, fully injected
 * instance.
 */
package com.dradazo.data.repository.camelot;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CamelotWheelDataSource_Factory implements Factory<CamelotWheelDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public CamelotWheelDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The members are injected after construction, so the object is complete only once all four
   * provider calls below have finished; if any provider throws, no instance is returned.
   */
  @Override
  public CamelotWheelDataSource get() {
    CamelotWheelDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static CamelotWheelDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new CamelotWheelDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * The result has none of the four inherited members set, so a caller using it directly must
   * inject them, for example through CamelotWheelDataSource_MembersInjector.
   */
  public static CamelotWheelDataSource newInstance() {
    return new CamelotWheelDataSource();
  }
}
