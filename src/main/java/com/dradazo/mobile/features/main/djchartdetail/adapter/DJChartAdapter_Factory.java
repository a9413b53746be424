/*
 * Gives Dagger a factory with no dependencies for DJChartAdapter. create() hands out one
 * holder-held factory, which is initialized lazily on first use, and each get() constructs a new
 * adapter.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DJChartAdapter_Factory implements Factory<DJChartAdapter> {
  @Override
  public DJChartAdapter get() {
    return newInstance();
  }

  public static DJChartAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DJChartAdapter newInstance() {
    return new DJChartAdapter();
  }

  private static final class InstanceHolder {
    private static final DJChartAdapter_Factory INSTANCE = new DJChartAdapter_Factory();
  }
}
