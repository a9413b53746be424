/*
 * Supplies the recaptchaSiteKey String from the stored SdkConfigModule through Dagger's Factory
 * interface; create and the public constructor build equivalent factories, and the static
 * recaptchaSiteKey lets a caller skip the factory object.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkConfigModule_RecaptchaSiteKeyFactory implements Factory<String> {
  private final SdkConfigModule module;

  public SdkConfigModule_RecaptchaSiteKeyFactory(SdkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return recaptchaSiteKey(module);
  }

  public static SdkConfigModule_RecaptchaSiteKeyFactory create(SdkConfigModule module) {
    return new SdkConfigModule_RecaptchaSiteKeyFactory(module);
  }

  public static String recaptchaSiteKey(SdkConfigModule instance) {
    // A null from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.recaptchaSiteKey());
  }
}
