/*
 * Supplies BridgeInitializer objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.dradazo.mobile.common.appinitializer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeInitializer_Factory implements Factory<BridgeInitializer> {
  @Override
  public BridgeInitializer get() {
    return newInstance();
  }

  public static BridgeInitializer_Factory create() {
    // InstanceHolder is loaded on the first create() call, so the shared factory is built lazily,
    // but get() still makes a new BridgeInitializer every time.
    return InstanceHolder.INSTANCE;
  }

  public static BridgeInitializer newInstance() {
    return new BridgeInitializer();
  }

  private static final class InstanceHolder {
    private static final BridgeInitializer_Factory INSTANCE = new BridgeInitializer_Factory();
  }
}
