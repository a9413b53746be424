/*
 * Supplies new Serializer instances; because the factory needs no inputs, create() returns one
 * shared factory held in InstanceHolder.
 */
package com.dradazo.data.common.net;

import dagger.internal.Factory;

public final class Serializer_Factory
        implements Factory<Serializer> {
    @Override
    public Serializer get() {
        return newInstance();
    }

    public static Serializer_Factory create() {
        return Serializer_Factory.InstanceHolder.INSTANCE;
    }

    public static Serializer newInstance() {
        return new Serializer();
    }

    /**
     * This holder is loaded only when create() first runs, so the shared factory is built lazily
     * and only once.
     */
    private static final class InstanceHolder {
        private static final Serializer_Factory INSTANCE = new Serializer_Factory();
    }
}
