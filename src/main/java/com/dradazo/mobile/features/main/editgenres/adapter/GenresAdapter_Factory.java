/*
 * Supplies GenresAdapter instances to Dagger. The adapter's constructor takes no arguments, so the
 * factory holds no fields, and one shared factory from create serves every caller. Each get still
 * builds a new adapter through newInstance.
 */
package com.dradazo.mobile.features.main.editgenres.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenresAdapter_Factory implements Factory<GenresAdapter> {
  @Override
  public GenresAdapter get() {
    return newInstance();
  }

  public static GenresAdapter_Factory create() {
    // Always returns the same factory object instead of allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static GenresAdapter newInstance() {
    return new GenresAdapter();
  }

  // The JVM initialises this nested class, and so INSTANCE, only when create first reads it. Class
  // initialisation makes that first creation thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final GenresAdapter_Factory INSTANCE = new GenresAdapter_Factory();
  }
}
