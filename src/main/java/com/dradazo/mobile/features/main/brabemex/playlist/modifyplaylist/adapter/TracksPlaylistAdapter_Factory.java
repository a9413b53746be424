/*
 * Supplies new TracksPlaylistAdapter instances, which need no dependencies.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter;

import dagger.internal.Factory;

public final class TracksPlaylistAdapter_Factory implements Factory<TracksPlaylistAdapter> {
  @Override
  public TracksPlaylistAdapter get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared factory, created by the holder class on first
   * access, serves every caller. Each get() still returns a new adapter.
   */
  public static TracksPlaylistAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TracksPlaylistAdapter newInstance() {
    return new TracksPlaylistAdapter();
  }

  private static final class InstanceHolder {
    private static final TracksPlaylistAdapter_Factory INSTANCE = new TracksPlaylistAdapter_Factory();
  }
}
