/*
 * Fills the four shared members of a UserSubscriptionsDataSource that already exists.
 * injectMembers() pulls one value from each stored provider per call and hands it to the matching
 * DataSource_MembersInjector helper. It uses the same helpers in the same order as
 * UserSubscriptionsDataSource_Factory.get() after its own construction step.
 */
package com.dradazo.data.repository.subscriptions;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSubscriptionsDataSource_MembersInjector
    implements MembersInjector<UserSubscriptionsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public UserSubscriptionsDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<UserSubscriptionsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new UserSubscriptionsDataSource_MembersInjector(clientProvider, dradazoQueryProvider,
        serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionsDataSource instance) {
    // The helpers run one after another in the order client, query, serializer, realm factory, so
    // a provider that throws stops the remaining ones from running.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
