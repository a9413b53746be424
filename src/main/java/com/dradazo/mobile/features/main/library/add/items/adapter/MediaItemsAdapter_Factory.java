/*
 * Creates MediaItemsAdapter objects for Dagger; the adapter needs no arguments, so one stateless
 * factory is shared and each get() returns a new adapter.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter;

import dagger.internal.Factory;

public final class MediaItemsAdapter_Factory implements Factory<MediaItemsAdapter> {
  @Override
  public MediaItemsAdapter get() {
    return newInstance();
  }

  public static MediaItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemsAdapter newInstance() {
    return new MediaItemsAdapter();
  }

  /**
   * Nested holder that the JVM initialises only when create() first reads INSTANCE, so the shared
   * factory is built once and on demand.
   */
  private static final class InstanceHolder {
    private static final MediaItemsAdapter_Factory INSTANCE = new MediaItemsAdapter_Factory();
  }
}
