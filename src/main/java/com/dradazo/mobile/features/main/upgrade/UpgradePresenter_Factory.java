/*
 * Supplies UpgradePresenter instances, which need no dependencies. create returns one shared
 * factory built lazily in InstanceHolder, and each get constructs a new presenter.
 */
package com.dradazo.mobile.features.main.upgrade;

import dagger.internal.Factory;

public final class UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  @Override
  public UpgradePresenter get() {
    return newInstance();
  }

  public static UpgradePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradePresenter newInstance() {
    return new UpgradePresenter();
  }

  private static final class InstanceHolder {
    private static final UpgradePresenter_Factory INSTANCE = new UpgradePresenter_Factory();
  }
}
