/*
 * Builds Preferences objects from an Android Context provider: get() resolves the Context and
 * hands it to newInstance(), which runs the Preferences constructor.
 */
package com.dradazo.data.common.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory
        implements Factory<Preferences> {
    private final Provider<Context> contextProvider;

    public Preferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Preferences get() {
        // The Context is fetched on each call, so every Preferences object receives the provider's
        // current Context.
        return newInstance(contextProvider.get());
    }

    public static Preferences_Factory create(Provider<Context> contextProvider) {
        return new Preferences_Factory(contextProvider);
    }

    public static Preferences newInstance(Context context) {
        return new Preferences(context);
    }
}
