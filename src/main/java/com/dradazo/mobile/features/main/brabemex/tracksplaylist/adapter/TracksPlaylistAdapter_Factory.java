/*
 * Supplies new TracksPlaylistAdapter objects from one shared factory, since the adapter takes no
 * dependencies.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Nested holder means the shared factory is created only when create() first touches it, and
  // class initialization runs once.
  private static final class InstanceHolder {
    private static final TracksPlaylistAdapter_Factory INSTANCE = new TracksPlaylistAdapter_Factory();
  }
}
