/*
 * Supplies FollowingArtistsAdapter objects through a factory that takes no inputs.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter;

import dagger.internal.Factory;

public final class FollowingArtistsAdapter_Factory implements Factory<FollowingArtistsAdapter> {
  @Override
  public FollowingArtistsAdapter get() {
    return newInstance();
  }

  public static FollowingArtistsAdapter_Factory create() {
    // create() always returns one shared factory, built when InstanceHolder is first loaded. get()
    // still makes a new adapter on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FollowingArtistsAdapter newInstance() {
    return new FollowingArtistsAdapter();
  }

  private static final class InstanceHolder {
    private static final FollowingArtistsAdapter_Factory INSTANCE = new FollowingArtistsAdapter_Factory();
  }
}
