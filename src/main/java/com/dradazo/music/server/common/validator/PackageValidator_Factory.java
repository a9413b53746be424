/*
 * Creates a new PackageValidator on each get from a Context and an XML resource id, both read from
 * their providers at that moment.
 */
package com.dradazo.music.server.common.validator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageValidator_Factory implements Factory<PackageValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> xmlResIdProvider;

  public PackageValidator_Factory(Provider<Context> contextProvider,
      Provider<Integer> xmlResIdProvider) {
    this.contextProvider = contextProvider;
    this.xmlResIdProvider = xmlResIdProvider;
  }

  @Override
  public PackageValidator get() {
    // The Integer from xmlResIdProvider is unboxed to int for newInstance, so a null id fails with
    // a NullPointerException before the constructor runs.
    return newInstance(contextProvider.get(), xmlResIdProvider.get());
  }

  public static PackageValidator_Factory create(Provider<Context> contextProvider,
      Provider<Integer> xmlResIdProvider) {
    return new PackageValidator_Factory(contextProvider, xmlResIdProvider);
  }

  public static PackageValidator newInstance(Context context, int xmlResId) {
    return new PackageValidator(context, xmlResId);
  }
}
