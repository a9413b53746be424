/*
 * Exposes the int from PackageValidatorModule.allowedCallers as a Dagger Factory of Integer,
 * asking the module again on each get.
 */
package com.dradazo.music.server.common.validator;

import dagger.internal.Factory;

public final class PackageValidatorModule_AllowedCallersFactory implements Factory<Integer> {
  private final PackageValidatorModule module;

  public PackageValidatorModule_AllowedCallersFactory(PackageValidatorModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return allowedCallers(module);
  }

  public static PackageValidatorModule_AllowedCallersFactory create(PackageValidatorModule module) {
    return new PackageValidatorModule_AllowedCallersFactory(module);
  }

  /**
   * The int result is boxed into an Integer by get; a null module instance fails here with a
   * NullPointerException.
   */
  public static int allowedCallers(PackageValidatorModule instance) {
    return instance.allowedCallers();
  }
}
