/*
 * Supplies a new ReleaseAdapter on each get through a Dagger Factory that has no dependencies, so
 * create always returns one shared factory.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter;

import dagger.internal.Factory;

public final class ReleaseAdapter_Factory implements Factory<ReleaseAdapter> {
  @Override
  public ReleaseAdapter get() {
    return newInstance();
  }

  public static ReleaseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseAdapter newInstance() {
    return new ReleaseAdapter();
  }

  /**
   * This holder class delays building the shared factory until create first touches INSTANCE,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ReleaseAdapter_Factory INSTANCE = new ReleaseAdapter_Factory();
  }
}
