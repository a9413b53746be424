/*
 * Provides the Top100Api by having Top100ServiceModule build it from the Retrofit client, and
 * Dagger's not-null check rejects a null result.
 */
package app.di5;

import app.top100.api.Top100Api;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public abstract class ApiModule implements Factory {
    public static Top100Api provideApi(Retrofit client) {
        return (Top100Api) Preconditions.checkNotNullFromProvides(Top100ServiceModule.INSTANCE.provideTop100Service(client));
    }
}
