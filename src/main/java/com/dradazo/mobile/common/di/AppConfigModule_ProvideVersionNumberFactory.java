/*
 * Supplies the String from AppConfigModule.provideVersionNumber(), delegating each get() to the
 * module through the static helper.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideVersionNumberFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideVersionNumberFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionNumber(module);
  }

  public static AppConfigModule_ProvideVersionNumberFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideVersionNumberFactory(module);
  }

  public static String provideVersionNumber(AppConfigModule instance) {
    // The string is only checked for null, which throws a NullPointerException; its format is
    // neither parsed nor validated.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionNumber());
  }
}
