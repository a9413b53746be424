/*
 * Sets four fields on a DataSource that already exists: client, dradazoQuery, serializer and
 * realmFactory. injectMembers() resolves each provider once and assigns the result through a
 * matching static inject method. Those static methods are also called directly by the
 * GetMyDownloadedTracksDataSource factory and injector, so their signatures are shared. P and R
 * are carried through unchanged.
 */
package com.dradazo.data.repository;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSource_MembersInjector<P, R> implements MembersInjector<DataSource<P, R>> {
    private final Provider<IDradazoClient> clientProvider;

    private final Provider<IDradazoQuery> dradazoQueryProvider;

    private final Provider<ISerializer> serializerProvider;

    private final Provider<IRealmFactory> realmFactoryProvider;

    public DataSource_MembersInjector(Provider<IDradazoClient> clientProvider,
                                      Provider<IDradazoQuery> dradazoQueryProvider,
                                      Provider<ISerializer> serializerProvider,
                                      Provider<IRealmFactory> realmFactoryProvider) {
        this.clientProvider = clientProvider;
        this.dradazoQueryProvider = dradazoQueryProvider;
        this.serializerProvider = serializerProvider;
        this.realmFactoryProvider = realmFactoryProvider;
    }

    public static <P, R> MembersInjector<DataSource<P, R>> create(Provider<IDradazoClient> clientProvider,
                                                                 Provider<IDradazoQuery> dradazoQueryProvider,
                                                                 Provider<ISerializer> serializerProvider,
                                                                 Provider<IRealmFactory> realmFactoryProvider) {
        return new DataSource_MembersInjector<P, R>(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
    }

    @Override
    public void injectMembers(DataSource<P, R> instance) {
        // The order is client, query, serializer, realm factory. Each provider is asked once per
        // instance, so if one throws, the fields before it are already set and the rest stay
        // unset.
        injectClient(instance, clientProvider
                .get());
        injectDradazoQuery(instance, dradazoQueryProvider
                .get());
        injectSerializer(instance, serializerProvider
                .get());
        injectRealmFactory(instance, realmFactoryProvider
                .get());
    }

    /**
     * This method is static so that code holding a DataSource subclass can set the field without
     * building an injector. It writes the field directly, with no null check.
     */
    public static <P, R> void injectClient(DataSource<P, R> instance,
                                           IDradazoClient client) {
        instance.client = client;
    }

    public static <P, R> void injectDradazoQuery(DataSource<P, R> instance,
                                                  IDradazoQuery dradazoQuery) {
        instance.dradazoQuery = dradazoQuery;
    }

    public static <P, R> void injectSerializer(DataSource<P, R> instance,
                                               ISerializer serializer) {
        instance.serializer = serializer;
    }

    /**
     * This is the last of the four writes; it stores whatever object the IRealmFactory binding
     * supplies.
     */
    public static <P, R> void injectRealmFactory(DataSource<P, R> instance,
                                                 IRealmFactory realmFactory) {
        instance.realmFactory = realmFactory;
    }
}
