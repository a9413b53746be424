/*
 * Supplies GenreDetailAdapter instances to Dagger. The adapter needs no dependencies, so create
 * always returns the one factory held in InstanceHolder, and each get call builds a new adapter.
 */
package com.dradazo.mobile.features.main.genredetail.adapter;

import dagger.internal.Factory;

public final class GenreDetailAdapter_Factory implements Factory<GenreDetailAdapter> {
  @Override
  public GenreDetailAdapter get() {
    return newInstance();
  }

  public static GenreDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenreDetailAdapter newInstance() {
    return new GenreDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final GenreDetailAdapter_Factory INSTANCE = new GenreDetailAdapter_Factory();
  }
}
