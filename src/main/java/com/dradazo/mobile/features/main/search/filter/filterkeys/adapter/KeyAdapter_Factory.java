/*
 * Supplies KeyAdapter objects for Dagger: one shared factory object, kept in a nested holder
 * class, builds a new adapter on each get call.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys.adapter;

import dagger.internal.Factory;

public final class KeyAdapter_Factory implements Factory<KeyAdapter> {
  @Override
  public KeyAdapter get() {
    return newInstance();
  }

  public static KeyAdapter_Factory create() {
    // The holder class is initialized on the first call, so INSTANCE is created once, lazily, and
    // the JVM's class initialization guards it across threads.
    return InstanceHolder.INSTANCE;
  }

  public static KeyAdapter newInstance() {
    return new KeyAdapter();
  }

  private static final class InstanceHolder {
    private static final KeyAdapter_Factory INSTANCE = new KeyAdapter_Factory();
  }
}
