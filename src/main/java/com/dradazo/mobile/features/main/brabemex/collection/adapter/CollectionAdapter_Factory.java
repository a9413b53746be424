/*
 * Supplies CollectionAdapter objects through a factory that takes no inputs.
 */
package com.dradazo.mobile.features.main.brabemex.collection.adapter;

import dagger.internal.Factory;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  @Override
  public CollectionAdapter get() {
    return newInstance();
  }

  public static CollectionAdapter_Factory create() {
    // create() always hands back one shared factory, built when InstanceHolder is first loaded.
    // get() still returns a new adapter each time.
    return InstanceHolder.INSTANCE;
  }

  public static CollectionAdapter newInstance() {
    return new CollectionAdapter();
  }

  private static final class InstanceHolder {
    private static final CollectionAdapter_Factory INSTANCE = new CollectionAdapter_Factory();
  }
}
