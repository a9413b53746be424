/*
 * Builds TrackOptionsAdapter instances, which need no dependencies, so one shared factory object
 * serves every caller.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter;

import dagger.internal.Factory;

public final class TrackOptionsAdapter_Factory implements Factory<TrackOptionsAdapter> {
  @Override
  public TrackOptionsAdapter get() {
    return newInstance();
  }

  public static TrackOptionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackOptionsAdapter newInstance() {
    return new TrackOptionsAdapter();
  }

  /**
   * The holder's static field is created once, when create first touches this class, through
   * ordinary class initialization.
   */
  private static final class InstanceHolder {
    private static final TrackOptionsAdapter_Factory INSTANCE = new TrackOptionsAdapter_Factory();
  }
}
