/*
 * Supplies CopyPlaylistAdapter objects to Dagger; the adapter needs no dependencies, so one shared
 * factory serves every request.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter;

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
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CopyPlaylistAdapter_Factory INSTANCE = new CopyPlaylistAdapter_Factory();
  }
}
