/*
 * Fills UpgradeFragment's presenter field from a provider. injectMembers resolves the provider and
 * passes the result to the static injectPresenter, which can also be called directly with a
 * presenter obtained elsewhere. The assignment only compiles while that field stays visible to
 * this package.
 */
package com.dradazo.mobile.features.main.upgrade;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpgradeFragment_MembersInjector implements MembersInjector<UpgradeFragment> {
  private final Provider<UpgradePresenter> presenterProvider;

  public UpgradeFragment_MembersInjector(Provider<UpgradePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeFragment> create(
      Provider<UpgradePresenter> presenterProvider) {
    return new UpgradeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpgradeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.upgrade.UpgradeFragment.presenter")
  public static void injectPresenter(UpgradeFragment instance, UpgradePresenter presenter) {
    instance.presenter = presenter;
  }
}
