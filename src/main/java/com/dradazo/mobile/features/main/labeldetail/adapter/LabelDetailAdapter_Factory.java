/*
 * Supplies LabelDetailAdapter objects, which need no dependencies.
 */
package com.dradazo.mobile.features.main.labeldetail.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelDetailAdapter_Factory implements Factory<LabelDetailAdapter> {
  @Override
  public LabelDetailAdapter get() {
    // Each call constructs a fresh adapter, so nothing is cached.
    return newInstance();
  }

  public static LabelDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelDetailAdapter newInstance() {
    return new LabelDetailAdapter();
  }

  // Holder class: the shared factory is created the first time create() touches this class.
  private static final class InstanceHolder {
    private static final LabelDetailAdapter_Factory INSTANCE = new LabelDetailAdapter_Factory();
  }
}
