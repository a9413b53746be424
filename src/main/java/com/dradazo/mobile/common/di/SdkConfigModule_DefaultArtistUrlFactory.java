/*
 * Provides the String from SdkConfigModule.defaultArtistUrl(), asking the module on each get()
 * through the static defaultArtistUrl helper.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_DefaultArtistUrlFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_DefaultArtistUrlFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return defaultArtistUrl(module);
  }

  public static SdkConfigModule_DefaultArtistUrlFactory create(SdkConfigModule module) {
    return new SdkConfigModule_DefaultArtistUrlFactory(module);
  }

  public static String defaultArtistUrl(SdkConfigModule instance) {
    // A null from the module fails here with a NullPointerException, and any non-null value is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.defaultArtistUrl());
  }
}
