/*
 * Supplies MoreOptionsAdapter objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter;

import dagger.internal.Factory;

public final class MoreOptionsAdapter_Factory implements Factory<MoreOptionsAdapter> {
  @Override
  public MoreOptionsAdapter get() {
    return newInstance();
  }

  public static MoreOptionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreOptionsAdapter newInstance() {
    return new MoreOptionsAdapter();
  }

  /**
   * The JVM initialises this holder on first access, so the single factory is created once and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MoreOptionsAdapter_Factory INSTANCE = new MoreOptionsAdapter_Factory();
  }
}
