/*
 * Supplies ViewAllAdapter, which takes no dependencies. get builds a new adapter on every call.
 */
package com.dradazo.mobile.features.main.viewall.adapter;

import dagger.internal.Factory;

public final class ViewAllAdapter_Factory implements Factory<ViewAllAdapter> {
  @Override
  public ViewAllAdapter get() {
    return newInstance();
  }

  public static ViewAllAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewAllAdapter newInstance() {
    return new ViewAllAdapter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ViewAllAdapter_Factory INSTANCE = new ViewAllAdapter_Factory();
  }
}
