/*
 * Provides IRxPermission by passing a concrete RxPermission, obtained from its provider, to
 * ActivityModule.rxPermission(), whose return value becomes the interface binding.
 */
package com.dradazo.mobile.common.di;

import com.dradazo.mobile.common.permissions.IRxPermission;
import com.dradazo.mobile.common.permissions.RxPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_RxPermissionFactory implements Factory<IRxPermission> {
  private final ActivityModule module;

  // Read on each get(), so the RxPermission handed to the module is obtained at request time
  // rather than when the factory is made.
  private final Provider<RxPermission> rxPermissionProvider;

  public ActivityModule_RxPermissionFactory(ActivityModule module,
      Provider<RxPermission> rxPermissionProvider) {
    this.module = module;
    this.rxPermissionProvider = rxPermissionProvider;
  }

  @Override
  public IRxPermission get() {
    return rxPermission(module, rxPermissionProvider.get());
  }

  public static ActivityModule_RxPermissionFactory create(ActivityModule module,
      Provider<RxPermission> rxPermissionProvider) {
    return new ActivityModule_RxPermissionFactory(module, rxPermissionProvider);
  }

  public static IRxPermission rxPermission(ActivityModule instance, RxPermission rxPermission) {
    // The module method's result, not the RxPermission argument itself, is what gets null-checked
    // and returned.
    return Preconditions.checkNotNullFromProvides(instance.rxPermission(rxPermission));
  }
}
