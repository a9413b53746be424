/*
 * Exposes the Environment returned by SdkConfigModule.provideEnvironment() as a Dagger factory,
 * delegating each get() to the static helper.
 */
package com.dradazo.mobile.common.di;

import com.dradazo.sdk.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvideEnvironmentFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module);
  }

  public static SdkConfigModule_ProvideEnvironmentFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(SdkConfigModule instance) {
    // A null Environment from the module throws a NullPointerException here, so injected consumers
    // always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment());
  }
}
