/*
 * Sets a LibraryFragment's presenter field after the fragment already exists, since the fragment
 * receives its LibraryPresenter by field assignment rather than through a constructor.
 * injectMembers asks the stored Provider for a presenter and passes it to the static
 * injectPresenter, which callers can also use directly with a presenter they already hold.
 */
package com.dradazo.mobile.features.main.library;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<LibraryPresenter> presenterProvider;

  public LibraryFragment_MembersInjector(Provider<LibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<LibraryPresenter> presenterProvider) {
    return new LibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // A new get() runs on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.LibraryFragment.presenter")
  public static void injectPresenter(LibraryFragment instance, LibraryPresenter presenter) {
    // Plain assignment means the presenter field must not be private, since this class only shares
    // the fragment's package.
    instance.presenter = presenter;
  }
}
