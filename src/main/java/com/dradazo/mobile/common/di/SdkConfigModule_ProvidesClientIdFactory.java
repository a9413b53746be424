/*
 * Provides the String from SdkConfigModule.providesClientId(), with each get() asking the module
 * through the static helper.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvidesClientIdFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvidesClientIdFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesClientId(module);
  }

  public static SdkConfigModule_ProvidesClientIdFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvidesClientIdFactory(module);
  }

  public static String providesClientId(SdkConfigModule instance) {
    // A null client id from the module fails here with a NullPointerException, and any other value
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesClientId());
  }
}
