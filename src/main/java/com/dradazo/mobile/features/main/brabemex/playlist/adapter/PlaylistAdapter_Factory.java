/*
 * Supplies Dagger with PlaylistAdapter objects from one shared factory that has no state, creating
 * a new adapter on every get() call.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.adapter;

import dagger.internal.Factory;

public final class PlaylistAdapter_Factory implements Factory<PlaylistAdapter> {
  @Override
  public PlaylistAdapter get() {
    return newInstance();
  }

  public static PlaylistAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistAdapter newInstance() {
    return new PlaylistAdapter();
  }

  /**
   * Creates the instance returned by create() only on first use.
   */
  private static final class InstanceHolder {
    private static final PlaylistAdapter_Factory INSTANCE = new PlaylistAdapter_Factory();
  }
}
