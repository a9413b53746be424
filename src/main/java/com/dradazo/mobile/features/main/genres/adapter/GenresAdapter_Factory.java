/*
 * Supplies GenresAdapter instances. The adapter has no dependencies, so create always returns the
 * one factory held in InstanceHolder, and each get call constructs a new adapter.
 */
package com.dradazo.mobile.features.main.genres.adapter;

import dagger.internal.Factory;

public final class GenresAdapter_Factory implements Factory<GenresAdapter> {
  @Override
  public GenresAdapter get() {
    return newInstance();
  }

  public static GenresAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenresAdapter newInstance() {
    return new GenresAdapter();
  }

  private static final class InstanceHolder {
    private static final GenresAdapter_Factory INSTANCE = new GenresAdapter_Factory();
  }
}
