/*
 * Builds FlipperInitializer objects for Dagger; get and newInstance each return a fresh instance,
 * and create returns one shared factory.
 */
package com.dradazo.mobile.common.flipper;

import dagger.internal.Factory;

public final class FlipperInitializer_Factory implements Factory<FlipperInitializer> {
  @Override
  public FlipperInitializer get() {
    return newInstance();
  }

  public static FlipperInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlipperInitializer newInstance() {
    return new FlipperInitializer();
  }

  /**
   * Built on the first create call, when the JVM loads this holder class.
   */
  private static final class InstanceHolder {
    private static final FlipperInitializer_Factory INSTANCE = new FlipperInitializer_Factory();
  }
}
