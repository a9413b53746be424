/*
 * Supplies DiscoverAdapter instances to Dagger through a factory that has no dependencies. One
 * shared factory object serves every caller of create(), while each get() call constructs a new
 * adapter.
 */
package com.dradazo.mobile.features.main.discover.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverAdapter_Factory implements Factory<DiscoverAdapter> {
  @Override
  public DiscoverAdapter get() {
    return newInstance();
  }

  public static DiscoverAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverAdapter newInstance() {
    return new DiscoverAdapter();
  }

  private static final class InstanceHolder {
    private static final DiscoverAdapter_Factory INSTANCE = new DiscoverAdapter_Factory();
  }
}
