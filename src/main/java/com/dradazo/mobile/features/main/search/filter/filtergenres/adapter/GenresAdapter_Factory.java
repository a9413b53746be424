/*
 * Creates GenresAdapter instances with no dependencies; create() returns one shared factory, while
 * get() and newInstance build a new adapter each time.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres.adapter;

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

  /**
   * Created once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GenresAdapter_Factory INSTANCE = new GenresAdapter_Factory();
  }
}
