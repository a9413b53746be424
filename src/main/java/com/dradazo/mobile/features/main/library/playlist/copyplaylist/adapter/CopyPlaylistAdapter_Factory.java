/*
 * Hands Dagger one shared factory that builds a new, dependency-free CopyPlaylistAdapter on each
 * get() call.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter;

import dagger.internal.Factory;

public final class CopyPlaylistAdapter_Factory implements Factory<CopyPlaylistAdapter> {
  @Override
  public CopyPlaylistAdapter get() {
    return newInstance();
  }

  public static CopyPlaylistAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CopyPlaylistAdapter newInstance() {
    return new CopyPlaylistAdapter();
  }

  /**
   * JVM class initialization creates INSTANCE lazily, and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CopyPlaylistAdapter_Factory INSTANCE = new CopyPlaylistAdapter_Factory();
  }
}
