/*
 * Creates an RxPermission for Dagger from a Context obtained from a Provider at each get call, so
 * every call yields a new RxPermission; newInstance lets a caller that already holds a Context
 * skip the provider.
 */
package com.dradazo.mobile.common.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxPermission_Factory implements Factory<RxPermission> {
  private final Provider<Context> contextProvider;

  public RxPermission_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxPermission get() {
    return newInstance(contextProvider.get());
  }

  public static RxPermission_Factory create(Provider<Context> contextProvider) {
    return new RxPermission_Factory(contextProvider);
  }

  public static RxPermission newInstance(Context context) {
    return new RxPermission(context);
  }
}
