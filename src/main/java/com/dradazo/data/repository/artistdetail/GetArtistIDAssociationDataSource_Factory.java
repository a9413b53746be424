/*
 * Builds GetArtistIDAssociationDataSource objects. It creates each one with its no-argument
 * constructor, then sets the client, query, serializer and realm factory through
 * DataSource_MembersInjector. GetArtistChartsDataSource takes this type as its constructor
 * argument, so charts sources depend on objects of the kind this factory produces. The providers
 * are resolved anew on every get() call.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistIDAssociationDataSource_Factory implements Factory<GetArtistIDAssociationDataSource> {
  /**
   * Used only for member injection. The constructor of the built type needs nothing.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetArtistIDAssociationDataSource_Factory(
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
   * Returns a separate instance on each call. If any provider throws, the partly injected object
   * is discarded and the exception propagates.
   */
  @Override
  public GetArtistIDAssociationDataSource get() {
    // Construction comes first, so the four members are set only after the object exists.
    GetArtistIDAssociationDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It resolves none of the providers at creation time.
   */
  public static GetArtistIDAssociationDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetArtistIDAssociationDataSource_Factory(clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  /**
   * Constructor only. The result still needs the four member injections that get() performs
   * afterwards.
   */
  public static GetArtistIDAssociationDataSource newInstance() {
    return new GetArtistIDAssociationDataSource();
  }
}
