/*
 * Injects client, query, serializer and realm factory into an UpdatePostNotificationsDataSource
 * created elsewhere, taking one value from each stored provider per injectMembers call and passing
 * it to the shared DataSource_MembersInjector. It never creates the data source itself. The order
 * of the four calls matches the factory's get(), which performs the same steps right after
 * newInstance().
 */
package com.dradazo.data.repository.pushnotifications;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePostNotificationsDataSource_MembersInjector implements MembersInjector<UpdatePostNotificationsDataSource> {
  /**
   * Read only when injectMembers runs; a null here fails there, not in the constructor.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public UpdatePostNotificationsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    // Stores the providers without resolving them.
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  public static MembersInjector<UpdatePostNotificationsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    // Hands back the injector typed as MembersInjector; none of the providers are called yet.
    return new UpdatePostNotificationsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePostNotificationsDataSource instance) {
    // Providers are asked again on every call, so repeated injection into one instance repeats all
    // four lookups.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
