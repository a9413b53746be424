/*
 * Creates a RemoteConfig from a Context that a Dagger Provider supplies on each get call; the
 * factory holds only the provider, so it stores no Context of its own between calls.
 */
package com.dradazo.mobile.common.remoteconfig;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<Context> contextProvider;

  public RemoteConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfig get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<Context> contextProvider) {
    return new RemoteConfig_Factory(contextProvider);
  }

  public static RemoteConfig newInstance(Context context) {
    return new RemoteConfig(context);
  }
}
