/*
 * Supplies the integer from AppConfigModule.provideBPPlaylistId() through a Dagger factory, and
 * each get() calls the module again.
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideBPPlaylistIdFactory implements Factory<Integer> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideBPPlaylistIdFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBPPlaylistId(module);
  }

  public static AppConfigModule_ProvideBPPlaylistIdFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideBPPlaylistIdFactory(module);
  }

  public static int provideBPPlaylistId(AppConfigModule instance) {
    // The value is a primitive int, so no null check is needed; get() autoboxes it to Integer to
    // fit Factory<Integer>.
    return instance.provideBPPlaylistId();
  }
}
