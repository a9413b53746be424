/*
 * Hands out MoreOptionsAdapter objects; the adapter takes no dependencies, so get just calls the
 * no-argument constructor on every call.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter;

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
   * The holder class defers building the one shared factory until create first touches it, and the
   * JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final MoreOptionsAdapter_Factory INSTANCE = new MoreOptionsAdapter_Factory();
  }
}
