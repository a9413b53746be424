/*
 * Exposes the String from SdkConfigModule.providesClientSecret() as a Factory<String>, calling the
 * module once per get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvidesClientSecretFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvidesClientSecretFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesClientSecret(module);
  }

  public static SdkConfigModule_ProvidesClientSecretFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvidesClientSecretFactory(module);
  }

  public static String providesClientSecret(SdkConfigModule instance) {
    // The value is only null-checked, which throws a NullPointerException on null, and is
    // otherwise handed back exactly as the module returned it.
    return Preconditions.checkNotNullFromProvides(instance.providesClientSecret());
  }
}
