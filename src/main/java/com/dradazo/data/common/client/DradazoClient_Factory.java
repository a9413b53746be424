package com.dradazo.data.common.client;

import com.dradazo.sdk.Environment;

import dagger.internal.Factory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies DradazoClient instances to the graph. Holds providers, not values, so nothing is
 * resolved until get() runs and each call resolves them again.
 */
public final class DradazoClient_Factory
        implements Factory<DradazoClient> {
    private final Provider<String> clientIdProvider;

    private final Provider<String> publicKeyProvider;

    private final Provider<String> privateKeyProvider;

    private final Provider<Environment> environmentProvider;

    private final Provider<Map<String, String>> configMapProvider;

    private final Provider<File> directoryProvider;

    /**
     * Stores the six providers as given and calls none of them, so building the factory never
     * triggers their work.
     */
    public DradazoClient_Factory(Provider<String> clientIdProvider,
                                  Provider<String> publicKeyProvider,
                                  Provider<String> privateKeyProvider,
                                  Provider<Environment> environmentProvider,
                                  Provider<Map<String, String>> configMapProvider,
                                  Provider<File> directoryProvider) {
        this.clientIdProvider = clientIdProvider;
        this.publicKeyProvider = publicKeyProvider;
        this.privateKeyProvider = privateKeyProvider;
        this.environmentProvider = environmentProvider;
        this.configMapProvider = configMapProvider;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public DradazoClient get() {
        // Each get() builds a new DradazoClient, and arguments are pulled in the constructor's
        // order: client id, public key, private key, environment, config map, directory. Since all
        // three keys are Strings, changing the order would still compile but would pass the wrong
        // key.
        return newInstance(clientIdProvider
                .get(), publicKeyProvider
                .get(), privateKeyProvider
                .get(), environmentProvider
                .get(), configMapProvider
                .get(), directoryProvider
                .get());
    }

    public static DradazoClient_Factory create(Provider<String> clientIdProvider,
                                                Provider<String> publicKeyProvider,
                                                Provider<String> privateKeyProvider,
                                                Provider<Environment> environmentProvider,
                                                Provider<Map<String, String>> configMapProvider,
                                                Provider<File> directoryProvider) {
        return new DradazoClient_Factory(clientIdProvider, publicKeyProvider, privateKeyProvider, environmentProvider, configMapProvider, directoryProvider);
    }

    /**
     * Calls the constructor directly without a graph, so callers must pass the arguments in the
     * same positional order as the constructor.
     */
    public static DradazoClient newInstance(String clientId,
                                             String publicKey,
                                             String privateKey,
                                             Environment environment,
                                             Map<String, String> configMap,
                                             File directory) {
        return new DradazoClient(clientId, publicKey, privateKey, environment, configMap, directory);
    }
}
