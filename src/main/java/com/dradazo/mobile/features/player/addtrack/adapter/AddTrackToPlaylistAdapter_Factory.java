/*
 * Supplies AddTrackToPlaylistAdapter instances, which need no dependencies: get() and newInstance
 * both call the no-argument constructor, so every call yields a new adapter.
 */
package com.dradazo.mobile.features.player.addtrack.adapter;

import dagger.internal.Factory;

public final class AddTrackToPlaylistAdapter_Factory implements Factory<AddTrackToPlaylistAdapter> {
  @Override
  public AddTrackToPlaylistAdapter get() {
    return newInstance();
  }

  public static AddTrackToPlaylistAdapter_Factory create() {
    // Returns one shared factory held in a nested class, so the JVM creates it lazily on first
    // use, once per class loader. The factory has no state, so sharing it does not affect the
    // adapters it makes.
    return InstanceHolder.INSTANCE;
  }

  public static AddTrackToPlaylistAdapter newInstance() {
    return new AddTrackToPlaylistAdapter();
  }

  private static final class InstanceHolder {
    private static final AddTrackToPlaylistAdapter_Factory INSTANCE = new AddTrackToPlaylistAdapter_Factory();
  }
}
