/*
 * Injects the four shared data-source dependencies into a GetSearchHistoryDataSource that already
 * exists. Each injectMembers call takes one value from every stored provider and passes it to the
 * matching setter in DataSource_MembersInjector. Whether separate calls share those objects
 * depends on how each provider is bound.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchHistoryDataSource_MembersInjector
    implements MembersInjector<GetSearchHistoryDataSource> {
  /**
   * Providers are kept as given with no check, so a null provider fails only when injectMembers
   * calls get on it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetSearchHistoryDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Builds the injector just as the constructor does, but returns it as the MembersInjector
   * interface type.
   */
  public static MembersInjector<GetSearchHistoryDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetSearchHistoryDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * The four steps run one after another; if a provider throws, fields set by earlier steps stay
   * set and later ones are left untouched.
   */
  @Override
  public void injectMembers(GetSearchHistoryDataSource instance) {
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
