/*
 * Builds a new BrabeMexPresenter from its no-argument constructor on each get(), while create()
 * returns one shared factory that is built when InstanceHolder is first loaded.
 */
package com.dradazo.mobile.features.main.brabemex;

import dagger.internal.Factory;

public final class BrabeMexPresenter_Factory implements Factory<BrabeMexPresenter> {
  @Override
  public BrabeMexPresenter get() {
    return newInstance();
  }

  public static BrabeMexPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrabeMexPresenter newInstance() {
    return new BrabeMexPresenter();
  }

  private static final class InstanceHolder {
    private static final BrabeMexPresenter_Factory INSTANCE = new BrabeMexPresenter_Factory();
  }
}
