/*
 * Produces MediaItemsAdapter instances that need no dependencies; get() constructs a new adapter
 * on every call.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter;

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
   * The JVM initializes this holder, and with it the single shared factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MediaItemsAdapter_Factory INSTANCE = new MediaItemsAdapter_Factory();
  }
}
