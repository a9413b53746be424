/*
 * Hands out UnauthorizedHandlerImpl objects, which need no dependencies, via a single lazily built
 * factory.
 */
package com.dradazo.mobile.common.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthorizedHandlerImpl_Factory implements Factory<UnauthorizedHandlerImpl> {
  @Override
  public UnauthorizedHandlerImpl get() {
    return newInstance();
  }

  public static UnauthorizedHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedHandlerImpl newInstance() {
    // Each get() reaches this line, so every request yields a fresh UnauthorizedHandlerImpl, and
    // the factory itself keeps no instance.
    return new UnauthorizedHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final UnauthorizedHandlerImpl_Factory INSTANCE = new UnauthorizedHandlerImpl_Factory();
  }
}
