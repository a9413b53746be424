/*
 * Wraps SdkConfigModule.defaultLabelUrl() in a Factory<String> that calls the module again for
 * each get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_DefaultLabelUrlFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_DefaultLabelUrlFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return defaultLabelUrl(module);
  }

  public static SdkConfigModule_DefaultLabelUrlFactory create(SdkConfigModule module) {
    return new SdkConfigModule_DefaultLabelUrlFactory(module);
  }

  public static String defaultLabelUrl(SdkConfigModule instance) {
    // The null check turns a missing value into an immediate NullPointerException, and the string
    // itself is not inspected.
    return Preconditions.checkNotNullFromProvides(instance.defaultLabelUrl());
  }
}
