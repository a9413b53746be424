/*
 * Builds a GetMyDownloadedTracksDataSource with its no-argument constructor, then fills its
 * inherited fields. get() creates the object through newInstance(), then sets the client, query,
 * serializer and realm factory through the static inject methods of DataSource_MembersInjector,
 * resolving one provider per field. The object is ready only once all four writes finish, so code
 * that calls newInstance() directly gets an instance with those fields unset.
 */
package com.dradazo.data.repository;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyDownloadedTracksDataSource_Factory
        implements Factory<GetMyDownloadedTracksDataSource> {
    private final Provider<IDradazoClient> clientProvider;

    private final Provider<IDradazoQuery> dradazoQueryProvider;

    private final Provider<ISerializer> serializerProvider;

    private final Provider<IRealmFactory> realmFactoryProvider;

    public GetMyDownloadedTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
                                                   Provider<IDradazoQuery> dradazoQueryProvider,
                                                   Provider<ISerializer> serializerProvider,
                                                   Provider<IRealmFactory> realmFactoryProvider) {
        this.clientProvider = clientProvider;
        this.dradazoQueryProvider = dradazoQueryProvider;
        this.serializerProvider = serializerProvider;
        this.realmFactoryProvider = realmFactoryProvider;
    }

    @Override
    public GetMyDownloadedTracksDataSource get() {
        // Construction comes first because the fields are set on the live object. The constructor
        // runs before any field is assigned, so it cannot rely on them.
        GetMyDownloadedTracksDataSource instance = newInstance();
        DataSource_MembersInjector.injectClient(instance, clientProvider.get());
        DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
        DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
        // The realm factory is set last. If a provider fails, the later fields stay unset on an
        // instance that is then never returned.
        DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
        return instance;
    }

    public static GetMyDownloadedTracksDataSource_Factory create(Provider<IDradazoClient> clientProvider,
                                                                 Provider<IDradazoQuery> dradazoQueryProvider,
                                                                 Provider<ISerializer> serializerProvider,
                                                                 Provider<IRealmFactory> realmFactoryProvider) {
        return new GetMyDownloadedTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
    }

    public static GetMyDownloadedTracksDataSource newInstance() {
        return new GetMyDownloadedTracksDataSource();
    }
}
