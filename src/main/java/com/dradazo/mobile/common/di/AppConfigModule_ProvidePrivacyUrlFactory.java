/*
 * Provides the String from AppConfigModule.providePrivacyUrl(), calling the module method on every
 * get() through the static helper.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvidePrivacyUrlFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvidePrivacyUrlFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePrivacyUrl(module);
  }

  public static AppConfigModule_ProvidePrivacyUrlFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvidePrivacyUrlFactory(module);
  }

  public static String providePrivacyUrl(AppConfigModule instance) {
    // The module must not return null here, or a NullPointerException is thrown; the text of the
    // URL is not checked.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUrl());
  }
}
