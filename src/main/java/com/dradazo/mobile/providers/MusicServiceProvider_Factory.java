/*
 * Builds MusicServiceProvider instances from an Android Context and a ComponentName. get draws
 * both values anew on each call and passes them to the constructor through newInstance. create
 * lets a component keep the two providers, and newInstance serves callers that already hold both
 * values.
 */
package com.dradazo.mobile.providers;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicServiceProvider_Factory implements Factory<MusicServiceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ComponentName> componentNameProvider;

  public MusicServiceProvider_Factory(Provider<Context> contextProvider,
      Provider<ComponentName> componentNameProvider) {
    this.contextProvider = contextProvider;
    this.componentNameProvider = componentNameProvider;
  }

  @Override
  public MusicServiceProvider get() {
    return newInstance(contextProvider.get(), componentNameProvider.get());
  }

  public static MusicServiceProvider_Factory create(Provider<Context> contextProvider,
      Provider<ComponentName> componentNameProvider) {
    return new MusicServiceProvider_Factory(contextProvider, componentNameProvider);
  }

  public static MusicServiceProvider newInstance(Context context, ComponentName componentName) {
    return new MusicServiceProvider(context, componentName);
  }
}
