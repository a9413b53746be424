/*
 * Makes AppConfigModule.provideEditProfileUrl() available as a Factory<String>; the module
 * reference is fixed at construction and its method runs once per get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideEditProfileUrlFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideEditProfileUrlFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEditProfileUrl(module);
  }

  public static AppConfigModule_ProvideEditProfileUrlFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideEditProfileUrlFactory(module);
  }

  public static String provideEditProfileUrl(AppConfigModule instance) {
    // Fails with a NullPointerException when the module yields null; any non-null string passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileUrl());
  }
}
