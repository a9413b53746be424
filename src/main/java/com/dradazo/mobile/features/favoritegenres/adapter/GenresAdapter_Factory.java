/*
 * Supplies GenresAdapter objects, which need no dependencies, through one shared factory.
 */
package com.dradazo.mobile.features.favoritegenres.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenresAdapter_Factory implements Factory<GenresAdapter> {
  @Override
  public GenresAdapter get() {
    return newInstance();
  }

  public static GenresAdapter_Factory create() {
    // Returns the single factory held by InstanceHolder, which is built on first use. Each get()
    // still makes a new adapter.
    return InstanceHolder.INSTANCE;
  }

  public static GenresAdapter newInstance() {
    return new GenresAdapter();
  }

  private static final class InstanceHolder {
    private static final GenresAdapter_Factory INSTANCE = new GenresAdapter_Factory();
  }
}
