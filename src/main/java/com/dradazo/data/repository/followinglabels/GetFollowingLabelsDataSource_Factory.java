/*
 * Builds GetFollowingLabelsDataSource objects for Dagger: get() creates one through the
 * no-argument constructor, then hands it a client, query, serializer and realm factory through the
 * shared DataSource_MembersInjector helpers. The four providers are stored once and asked again on
 * every get() call, so their own scoping decides whether separate instances share those
 * collaborators.
 */
package com.dradazo.data.repository.followinglabels;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingLabelsDataSource_Factory implements Factory<GetFollowingLabelsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetFollowingLabelsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Members are set after construction, so the object is complete only once all four inject calls
   * have run, and it must not escape before this method returns. Each provider's get() runs
   * exactly once per call here.
   */
  @Override
  public GetFollowingLabelsDataSource get() {
    GetFollowingLabelsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetFollowingLabelsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetFollowingLabelsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns a bare instance with none of the four members set; a caller using this directly has to
   * inject them itself.
   */
  public static GetFollowingLabelsDataSource newInstance() {
    return new GetFollowingLabelsDataSource();
  }
}
