/*
 * Fills the presenter field of a PreorderMessageDialogFragment, using Dagger's MembersInjector
 * contract. A Provider is captured when the injector is built. Each injectMembers call then takes
 * one presenter from it and writes it straight into the fragment.
 */
package com.dradazo.mobile.features.main.preorder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreorderMessageDialogFragment_MembersInjector implements MembersInjector<PreorderMessageDialogFragment> {
  private final Provider<PreorderMessageDialogPresenter> presenterProvider;

  public PreorderMessageDialogFragment_MembersInjector(
      Provider<PreorderMessageDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreorderMessageDialogFragment> create(
      Provider<PreorderMessageDialogPresenter> presenterProvider) {
    return new PreorderMessageDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreorderMessageDialogFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share a presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.preorder.PreorderMessageDialogFragment.presenter")
  public static void injectPresenter(PreorderMessageDialogFragment instance,
      PreorderMessageDialogPresenter presenter) {
    // A plain field write, which compiles only because the fragment's presenter field is visible
    // within this package.
    instance.presenter = presenter;
  }
}
