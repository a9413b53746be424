/*
 * Builds a LabelDetailDataSource for Dagger in two stages. First, get() resolves a detail, a
 * releases and a top-tracks data source from their providers and hands them to the constructor
 * through newInstance. Then it sets the client, query, serializer and realm factory through
 * DataSource_MembersInjector. Because the three sub-sources are constructor arguments and the four
 * shared dependencies are set afterwards, the constructor can use the sub-sources but not the
 * shared four. Every get() call resolves all seven providers again and returns a new object.
 */
package com.dradazo.data.repository.labeldetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelDetailDataSource_Factory implements Factory<LabelDetailDataSource> {
  /**
   * Supplies the first constructor argument. Together with the next two fields, these are the only
   * inputs newInstance needs.
   */
  private final Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider;

  private final Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider;

  private final Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider;

  /**
   * This provider and the three below it are not used for construction, only for the setter calls
   * that follow it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public LabelDetailDataSource_Factory(
      Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider, Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider, Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.labelDetailDataSourceProvider = labelDetailDataSourceProvider;
    this.labelReleasesDataSourceProvider = labelReleasesDataSourceProvider;
    this.labelTopTracksDataSourceProvider = labelTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Java evaluates constructor arguments left to right, so the detail source is resolved before
   * the releases and top-tracks sources, and all three before any of the four shared providers is
   * read.
   */
  @Override
  public LabelDetailDataSource get() {    LabelDetailDataSource instance = newInstance(labelDetailDataSourceProvider.get(), labelReleasesDataSourceProvider.get(), labelTopTracksDataSourceProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static LabelDetailDataSource_Factory create(
      Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider, Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider, Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new LabelDetailDataSource_Factory(labelDetailDataSourceProvider, labelReleasesDataSourceProvider, labelTopTracksDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /** Proxies {@link LabelDetailDataSource#LabelDetailDataSource(GetLabelDetailDataSource, GetLabelReleasesDataSource, GetLabelTopTracksDataSource)}. */
  public static LabelDetailDataSource newInstance(
      GetLabelDetailDataSource labelDetailDataSource, GetLabelReleasesDataSource labelReleasesDataSource, GetLabelTopTracksDataSource labelTopTracksDataSource) {
    // Calling newInstance directly yields an object whose four shared dependencies have not been
    // set, since only get() runs the setter calls.
    return new LabelDetailDataSource(labelDetailDataSource, labelReleasesDataSource, labelTopTracksDataSource);
  }
}
