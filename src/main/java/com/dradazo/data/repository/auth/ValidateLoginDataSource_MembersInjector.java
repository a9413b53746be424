/*
 * Supplies the client, query, serializer and realm factory to a ValidateLoginDataSource created
 * elsewhere, fetching each from its provider and passing it to the com.dradazo.data.repository
 * DataSource_MembersInjector helper. It performs the same four steps, in the same order, as
 * ValidateLoginDataSource_Factory.get but without the constructor call, so the caller must provide
 * the instance.
 */
package com.dradazo.data.repository.auth;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateLoginDataSource_MembersInjector implements MembersInjector<ValidateLoginDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public ValidateLoginDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns a new injector on each call, exposed only through the MembersInjector interface. The
   * providers stay unread until injectMembers.
   */
  public static MembersInjector<ValidateLoginDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new ValidateLoginDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(ValidateLoginDataSource instance) {
    // Every call reads each provider again, so injecting the same instance twice passes it
    // whatever values the providers return at that time.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
