/*
 * Makes dependency-free TracksPlaylistAdapter objects; create hands out one shared factory, yet
 * each get() builds a new adapter.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter;

import dagger.internal.Factory;

public final class TracksPlaylistAdapter_Factory implements Factory<TracksPlaylistAdapter> {
  @Override
  public TracksPlaylistAdapter get() {
    return newInstance();
  }

  public static TracksPlaylistAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TracksPlaylistAdapter newInstance() {
    return new TracksPlaylistAdapter();
  }

  /**
   * INSTANCE is built on the first create() call, once, by the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final TracksPlaylistAdapter_Factory INSTANCE = new TracksPlaylistAdapter_Factory();
  }
}
