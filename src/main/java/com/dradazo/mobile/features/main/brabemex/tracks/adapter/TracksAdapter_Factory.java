/*
 * Supplies TracksAdapter instances, which need no dependencies. get builds a new adapter on every
 * call, while create always returns the same shared factory.
 */
package com.dradazo.mobile.features.main.brabemex.tracks.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksAdapter_Factory implements Factory<TracksAdapter> {
  @Override
  public TracksAdapter get() {
    return newInstance();
  }

  public static TracksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TracksAdapter newInstance() {
    return new TracksAdapter();
  }

  // The holder delays creating the shared factory until create first reads INSTANCE, and JVM class
  // initialization runs it only once.
  private static final class InstanceHolder {
    private static final TracksAdapter_Factory INSTANCE = new TracksAdapter_Factory();
  }
}
