/*
 * Sets UserAccountSettingsFragment's presenter field after the fragment already exists.
 * injectMembers pulls one presenter from the stored provider per call and passes it to
 * injectPresenter, which the annotation ties to the field's qualified name. The write is a plain
 * assignment, so injecting again replaces the earlier presenter.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserAccountSettingsFragment_MembersInjector implements MembersInjector<UserAccountSettingsFragment> {
  private final Provider<UserAccountSettingsPresenter> presenterProvider;

  public UserAccountSettingsFragment_MembersInjector(
      Provider<UserAccountSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAccountSettingsFragment> create(
      Provider<UserAccountSettingsPresenter> presenterProvider) {
    return new UserAccountSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserAccountSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment.presenter")
  public static void injectPresenter(UserAccountSettingsFragment instance,
      UserAccountSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
