/*
 * Supplies the ComponentName binding by calling ServiceProviderModule.providesComponent with a
 * Context drawn from its provider. The module object is held as given and reused on every get,
 * while the Context is fetched anew each time.
 */
package com.dradazo.mobile.providers;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderModule_ProvidesComponentFactory implements Factory<ComponentName> {
  private final ServiceProviderModule module;

  private final Provider<Context> contextProvider;

  public ServiceProviderModule_ProvidesComponentFactory(ServiceProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    return providesComponent(module, contextProvider.get());
  }

  public static ServiceProviderModule_ProvidesComponentFactory create(ServiceProviderModule module,
      Provider<Context> contextProvider) {
    return new ServiceProviderModule_ProvidesComponentFactory(module, contextProvider);
  }

  public static ComponentName providesComponent(ServiceProviderModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // code injected with a ComponentName.
    return Preconditions.checkNotNullFromProvides(instance.providesComponent(context));
  }
}
