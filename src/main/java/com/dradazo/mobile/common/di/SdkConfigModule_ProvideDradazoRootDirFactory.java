/*
 * Provides a File from SdkConfigModule.provideDradazoRootDir(context): each get() fetches an
 * Android Context from its provider and passes it with the module to the static helper, which
 * calls the module and checks the result.
 */
package com.dradazo.mobile.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkConfigModule_ProvideDradazoRootDirFactory implements Factory<File> {
  private final SdkConfigModule module;

  // Queried on every get(), so the Context used for the directory is obtained at request time
  // rather than when the factory is created.
  private final Provider<Context> contextProvider;

  public SdkConfigModule_ProvideDradazoRootDirFactory(SdkConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideDradazoRootDir(module, contextProvider.get());
  }

  public static SdkConfigModule_ProvideDradazoRootDirFactory create(SdkConfigModule module,
      Provider<Context> contextProvider) {
    return new SdkConfigModule_ProvideDradazoRootDirFactory(module, contextProvider);
  }

  // Null from provideDradazoRootDir() throws; whether the directory exists on disk is up to the
  // module.
  public static File provideDradazoRootDir(SdkConfigModule instance, Context context) {
    // The module receives the context unchanged, and the File it returns is passed on as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDradazoRootDir(context));
  }
}
