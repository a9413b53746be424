/*
 * Exposes the IRealmFactory binding by calling RealmModule.providesRealmFactory() with a
 * RealmFactory taken from its provider. get() resolves that provider, then delegates to the static
 * providesRealmFactory(), which rejects a null result.
 */
package com.dradazo.data.common.realm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmModule_ProvidesRealmFactoryFactory
        implements Factory<IRealmFactory> {
    /**
     * The module is held as an instance rather than a provider, so every get() calls the same
     * module object.
     */
    private final RealmModule module;

    private final Provider<RealmFactory> realmFactoryProvider;

    public RealmModule_ProvidesRealmFactoryFactory(RealmModule module,
                                                   Provider<RealmFactory> realmFactoryProvider) {
        this.module = module;
        this.realmFactoryProvider = realmFactoryProvider;
    }

    @Override
    public IRealmFactory get() {
        return providesRealmFactory(module, realmFactoryProvider
                .get());
    }

    public static RealmModule_ProvidesRealmFactoryFactory create(RealmModule module,
                                                                 Provider<RealmFactory> realmFactoryProvider) {
        return new RealmModule_ProvidesRealmFactoryFactory(module, realmFactoryProvider);
    }

    public static IRealmFactory providesRealmFactory(RealmModule instance,
                                                     RealmFactory realmFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.providesRealmFactory(realmFactory));
    }
}
