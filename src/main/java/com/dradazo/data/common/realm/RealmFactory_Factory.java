/*
 * Supplies new RealmFactory instances; because it needs no inputs, create() returns the single
 * factory kept in InstanceHolder.
 */
package com.dradazo.data.common.realm;

import dagger.internal.Factory;

public final class RealmFactory_Factory
        implements Factory<RealmFactory> {
    @Override
    public RealmFactory get() {
        return newInstance();
    }

    public static RealmFactory_Factory create() {
        return RealmFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static RealmFactory newInstance() {
        // Each call constructs a separate RealmFactory; only the factory object itself is shared.
        return new RealmFactory();
    }

    private static final class InstanceHolder {
        private static final RealmFactory_Factory INSTANCE = new RealmFactory_Factory();
    }
}
