/*
 * Creates CollectionAdapter objects, which have no dependencies. create always returns the same
 * factory object, but each get builds a new adapter.
 */
package com.dradazo.mobile.features.main.library.collection.adapter;

import dagger.internal.Factory;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  @Override
  public CollectionAdapter get() {
    return newInstance();
  }

  public static CollectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionAdapter newInstance() {
    return new CollectionAdapter();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, and the JVM does that
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final CollectionAdapter_Factory INSTANCE = new CollectionAdapter_Factory();
  }
}
