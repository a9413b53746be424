/*
 * Injects the four DataSource members into an existing GetRelatedLabelArtistsDataSource, resolving
 * each provider once per call and delegating every assignment to DataSource_MembersInjector. No
 * top-tracks provider is kept, since that dependency is fixed by the constructor before this
 * injector is ever used.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRelatedLabelArtistsDataSource_MembersInjector implements MembersInjector<GetRelatedLabelArtistsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedLabelArtistsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<GetRelatedLabelArtistsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedLabelArtistsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetRelatedLabelArtistsDataSource instance) {
    // Each call asks the providers again, so repeated injection overwrites the members with new
    // provider results.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    // Realm factory is set last; if an earlier provider throws, it is left unset on the instance.
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
