/*
 * Supplies an IPackageValidator by handing a PackageValidator from its provider to the module's
 * packageValidator method and returning what that method gives back. The module decides how the
 * concrete validator becomes the interface value.
 */
package com.dradazo.music.server.common.validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageValidatorModule_PackageValidatorFactory implements Factory<IPackageValidator> {
  private final PackageValidatorModule module;

  private final Provider<PackageValidator> packageValidatorProvider;

  public PackageValidatorModule_PackageValidatorFactory(PackageValidatorModule module,
      Provider<PackageValidator> packageValidatorProvider) {
    this.module = module;
    this.packageValidatorProvider = packageValidatorProvider;
  }

  @Override
  public IPackageValidator get() {
    return packageValidator(module, packageValidatorProvider.get());
  }

  public static PackageValidatorModule_PackageValidatorFactory create(
      PackageValidatorModule module,
      Provider<PackageValidator> packageValidatorProvider) {
    return new PackageValidatorModule_PackageValidatorFactory(module, packageValidatorProvider);
  }

  public static IPackageValidator packageValidator(PackageValidatorModule instance,
      PackageValidator packageValidator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.packageValidator(packageValidator));
  }
}
