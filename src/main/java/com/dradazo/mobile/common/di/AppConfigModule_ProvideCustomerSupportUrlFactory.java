/*
 * Exposes the String from AppConfigModule.provideCustomerSupportUrl() as a factory, calling the
 * module on every get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideCustomerSupportUrlFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideCustomerSupportUrlFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCustomerSupportUrl(module);
  }

  public static AppConfigModule_ProvideCustomerSupportUrlFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideCustomerSupportUrlFactory(module);
  }

  public static String provideCustomerSupportUrl(AppConfigModule instance) {
    // A null URL from the module is rejected here with a NullPointerException, while the string's
    // content and format are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSupportUrl());
  }
}
