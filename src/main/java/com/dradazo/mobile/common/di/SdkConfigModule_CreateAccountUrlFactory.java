/*
 * Exposes SdkConfigModule.createAccountUrl() as a Factory<String>, calling the module method on
 * every get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_CreateAccountUrlFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_CreateAccountUrlFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return createAccountUrl(module);
  }

  public static SdkConfigModule_CreateAccountUrlFactory create(SdkConfigModule module) {
    return new SdkConfigModule_CreateAccountUrlFactory(module);
  }

  public static String createAccountUrl(SdkConfigModule instance) {
    // If the module returns null, a NullPointerException is thrown here; otherwise the string
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createAccountUrl());
  }
}
