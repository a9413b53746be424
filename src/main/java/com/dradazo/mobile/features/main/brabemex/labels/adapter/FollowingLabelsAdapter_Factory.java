/*
 * Supplies FollowingLabelsAdapter instances, which need no dependencies. get builds a new adapter
 * on every call, while create always returns the same shared factory.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowingLabelsAdapter_Factory implements Factory<FollowingLabelsAdapter> {
  @Override
  public FollowingLabelsAdapter get() {
    return newInstance();
  }

  public static FollowingLabelsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingLabelsAdapter newInstance() {
    return new FollowingLabelsAdapter();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE. It
  // relies on JVM class initialization, which runs only once.
  private static final class InstanceHolder {
    private static final FollowingLabelsAdapter_Factory INSTANCE = new FollowingLabelsAdapter_Factory();
  }
}
