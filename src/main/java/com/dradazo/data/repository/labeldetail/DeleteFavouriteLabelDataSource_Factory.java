/*
 * Supplies DeleteFavouriteLabelDataSource instances to Dagger. Each get() call builds a brand-new
 * object, then injects one value from each of the four providers through
 * DataSource_MembersInjector, in the order client, query, serializer, realm factory. The factory
 * keeps only the providers, never the objects it creates.
 */
package com.dradazo.data.repository.labeldetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cache, so two get() calls give two distinct data source objects.
 */
public final class DeleteFavouriteLabelDataSource_Factory implements Factory<DeleteFavouriteLabelDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeleteFavouriteLabelDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public DeleteFavouriteLabelDataSource get() {
    // The object is built with no arguments; its dependencies reach it only through the setters
    // that follow.
    DeleteFavouriteLabelDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    // If any provider throws, the exception leaves get() and the partly filled object is not
    // returned.
    return instance;
  }

  public static DeleteFavouriteLabelDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DeleteFavouriteLabelDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an object with no dependencies set, because it skips the setters that get() runs.
   */
  public static DeleteFavouriteLabelDataSource newInstance() {
    return new DeleteFavouriteLabelDataSource();
  }
}
