/*
 * Sets the client, query, serializer and realm-factory members on an existing
 * GetArtistIDAssociationDataSource. Each injectMembers call fetches one value from each stored
 * provider. It passes those values to the matching DataSource_MembersInjector setters, in the same
 * order the factory uses.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetArtistIDAssociationDataSource_MembersInjector implements MembersInjector<GetArtistIDAssociationDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Only stores the four providers. No values are fetched until injectMembers runs.
   */
  public GetArtistIDAssociationDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, not this concrete class.
   */
  public static MembersInjector<GetArtistIDAssociationDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistIDAssociationDataSource_MembersInjector(clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetArtistIDAssociationDataSource instance) {
    // These four steps match the post-construction part of
    // GetArtistIDAssociationDataSource_Factory.get(). A change to the injected members has to be
    // made in both places.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
