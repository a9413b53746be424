/*
 * Supplies the int from AppConfigModule.provideDJSetsId() to the graph, asking the module on each
 * get().
 */
package com.dradazo.mobile.common.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideDJSetsIdFactory implements Factory<Integer> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideDJSetsIdFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDJSetsId(module);
  }

  public static AppConfigModule_ProvideDJSetsIdFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideDJSetsIdFactory(module);
  }

  public static int provideDJSetsId(AppConfigModule instance) {
    // A primitive return means no null check applies, and the value is boxed to Integer when get()
    // returns it.
    return instance.provideDJSetsId();
  }
}
