/*
 * Wraps AppConfigModule.provideTermsAndConditionsUrl() in a Factory<String>; the module is stored
 * once and queried anew on each get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideTermsAndConditionsUrlFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideTermsAndConditionsUrlFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTermsAndConditionsUrl(module);
  }

  public static AppConfigModule_ProvideTermsAndConditionsUrlFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideTermsAndConditionsUrlFactory(module);
  }

  public static String provideTermsAndConditionsUrl(AppConfigModule instance) {
    // A null result from the module ends in a NullPointerException here, so consumers never see a
    // null URL; the value is not otherwise checked.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsUrl());
  }
}
