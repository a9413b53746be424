/*
 * Produces a new TracksPlaylistAdapter from its no-argument constructor on each get(). Since the
 * factory holds no providers, create() hands back one shared factory, built when InstanceHolder is
 * first loaded.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.adapter;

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

  private static final class InstanceHolder {
    private static final TracksPlaylistAdapter_Factory INSTANCE = new TracksPlaylistAdapter_Factory();
  }
}
