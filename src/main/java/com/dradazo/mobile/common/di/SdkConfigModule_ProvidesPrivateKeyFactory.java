/*
 * Supplies a String through Dagger's Factory interface: get hands the module held since
 * construction to the static providesPrivateKey, which calls the module's providesPrivateKey and
 * passes the result through a null check.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkConfigModule_ProvidesPrivateKeyFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_ProvidesPrivateKeyFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPrivateKey(module);
  }

  public static SdkConfigModule_ProvidesPrivateKeyFactory create(SdkConfigModule module) {
    return new SdkConfigModule_ProvidesPrivateKeyFactory(module);
  }

  public static String providesPrivateKey(SdkConfigModule instance) {
    // Throws NullPointerException when the module method returns null, so a consumer never
    // receives a null string from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPrivateKey());
  }
}
