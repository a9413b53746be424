/*
 * Supplies the String-to-String map built by SdkConfigModule.provideConfigMap(), calling the
 * module on every get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvideConfigMapFactory implements Factory<Map<String, String>> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvideConfigMapFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideConfigMap(module);
  }

  public static SdkConfigModule_ProvideConfigMapFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvideConfigMapFactory(module);
  }

  public static Map<String, String> provideConfigMap(SdkConfigModule instance) {
    // Only a null map is rejected, with a NullPointerException; the map object is returned as the
    // module made it, so its contents and mutability are up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigMap());
  }
}
