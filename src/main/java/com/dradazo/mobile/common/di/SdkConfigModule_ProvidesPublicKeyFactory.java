/*
 * Supplies a String through Dagger's Factory interface by asking the stored SdkConfigModule for
 * providesPublicKey each time get is called; nothing is cached, so each call reaches the module
 * again.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkConfigModule_ProvidesPublicKeyFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvidesPublicKeyFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPublicKey(module);
  }

  public static SdkConfigModule_ProvidesPublicKeyFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvidesPublicKeyFactory(module);
  }

  public static String providesPublicKey(SdkConfigModule instance) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicKey());
  }
}
