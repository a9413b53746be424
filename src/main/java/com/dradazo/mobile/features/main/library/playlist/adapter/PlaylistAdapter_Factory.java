/*
 * Shares one factory with no fields that builds a new PlaylistAdapter with its no-argument
 * constructor on every get call.
 */
package com.dradazo.mobile.features.main.library.playlist.adapter;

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
   * The holder loads lazily, creating the shared factory on the first create call.
   */
  private static final class InstanceHolder {
    private static final PlaylistAdapter_Factory INSTANCE = new PlaylistAdapter_Factory();
  }
}
