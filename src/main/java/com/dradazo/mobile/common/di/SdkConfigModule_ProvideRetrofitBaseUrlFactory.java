/*
 * Supplies the String from SdkConfigModule.provideRetrofitBaseUrl(), calling the module method on
 * every get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvideRetrofitBaseUrlFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvideRetrofitBaseUrlFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRetrofitBaseUrl(module);
  }

  public static SdkConfigModule_ProvideRetrofitBaseUrlFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvideRetrofitBaseUrlFactory(module);
  }

  public static String provideRetrofitBaseUrl(SdkConfigModule instance) {
    // Only null is rejected, with a NullPointerException; the string is not parsed or checked as a
    // URL here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBaseUrl());
  }
}
