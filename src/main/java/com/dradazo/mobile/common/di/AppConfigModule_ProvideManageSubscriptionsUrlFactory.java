/*
 * Turns AppConfigModule.provideManageSubscriptionsUrl() into a Factory<String>; get() forwards to
 * the static helper, which calls the module each time.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideManageSubscriptionsUrlFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideManageSubscriptionsUrlFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideManageSubscriptionsUrl(module);
  }

  public static AppConfigModule_ProvideManageSubscriptionsUrlFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideManageSubscriptionsUrlFactory(module);
  }

  public static String provideManageSubscriptionsUrl(AppConfigModule instance) {
    // checkNotNullFromProvides stops a null URL with a NullPointerException at injection time, and
    // a non-null value is returned exactly as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideManageSubscriptionsUrl());
  }
}
