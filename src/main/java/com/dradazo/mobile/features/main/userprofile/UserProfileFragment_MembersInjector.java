/*
 * Assigns a UserProfilePresenter to UserProfileFragment's presenter field. injectMembers asks the
 * provider for a presenter on each call and hands it to injectPresenter, which writes the field
 * directly. The fragment therefore has no presenter until injection has run.
 */
package com.dradazo.mobile.features.main.userprofile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the assignment, while a null presenter is
   * stored as it is.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.userprofile.UserProfileFragment.presenter")
  public static void injectPresenter(UserProfileFragment instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
