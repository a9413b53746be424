/*
 * Fills the four inherited DataSource fields of a GetMyDownloadedTracksDataSource that already
 * exists. It keeps its own four providers, and injectMembers() resolves each one and assigns the
 * result through the static methods of DataSource_MembersInjector. As a result, the field writes
 * live in one place for both the subclass and its base.
 */
package com.dradazo.data.repository;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyDownloadedTracksDataSource_MembersInjector
        implements MembersInjector<GetMyDownloadedTracksDataSource> {
    private final Provider<IDradazoClient> clientProvider;

    private final Provider<IDradazoQuery> dradazoQueryProvider;

    private final Provider<ISerializer> serializerProvider;

    private final Provider<IRealmFactory> realmFactoryProvider;

    public GetMyDownloadedTracksDataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
                                                           Provider<IDradazoQuery> dradazoQueryProvider,
                                                           Provider<ISerializer> serializerProvider,
                                                           Provider<IRealmFactory> realmFactoryProvider) {
        this.clientProvider = clientProvider;
        this.dradazoQueryProvider = dradazoQueryProvider;
        this.serializerProvider = serializerProvider;
        this.realmFactoryProvider = realmFactoryProvider;
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface.
     */
    public static MembersInjector<GetMyDownloadedTracksDataSource> create(Provider<IDradazoClient> clientProvider,
                                                                         Provider<IDradazoQuery> dradazoQueryProvider,
                                                                         Provider<ISerializer> serializerProvider,
                                                                         Provider<IRealmFactory> realmFactoryProvider) {
        return new GetMyDownloadedTracksDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
    }

    @Override
    public void injectMembers(GetMyDownloadedTracksDataSource instance) {
        // Uses the same order as the factory's get(): client, query, serializer, realm factory.
        // Each provider is called once per instance, and a provider that throws leaves the later
        // fields as they were.
        DataSource_MembersInjector.injectClient(instance, clientProvider
                .get());
        DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider
                .get());
        DataSource_MembersInjector.injectSerializer(instance, serializerProvider
                .get());
        DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider
                .get());
    }
}
