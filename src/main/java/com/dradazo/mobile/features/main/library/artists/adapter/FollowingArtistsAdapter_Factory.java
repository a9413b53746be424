/*
 * Creates FollowingArtistsAdapter objects, which need no dependencies. One shared factory object
 * serves every create call, while each get builds a new adapter.
 */
package com.dradazo.mobile.features.main.library.artists.adapter;

import dagger.internal.Factory;

public final class FollowingArtistsAdapter_Factory implements Factory<FollowingArtistsAdapter> {
  @Override
  public FollowingArtistsAdapter get() {
    return newInstance();
  }

  public static FollowingArtistsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingArtistsAdapter newInstance() {
    return new FollowingArtistsAdapter();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE. The
   * JVM runs that class initialization only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final FollowingArtistsAdapter_Factory INSTANCE = new FollowingArtistsAdapter_Factory();
  }
}
