/*
 * Writes a PreviewOnlyDialogPresenter into the presenter field of a PreviewOnlyDialogFragment,
 * using Dagger's MembersInjector contract. The Provider given at construction is kept. Each
 * injectMembers call asks it for one presenter and passes it to the static setter.
 */
package com.dradazo.mobile.features.main.preview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreviewOnlyDialogFragment_MembersInjector implements MembersInjector<PreviewOnlyDialogFragment> {
  private final Provider<PreviewOnlyDialogPresenter> presenterProvider;

  public PreviewOnlyDialogFragment_MembersInjector(
      Provider<PreviewOnlyDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewOnlyDialogFragment> create(
      Provider<PreviewOnlyDialogPresenter> presenterProvider) {
    return new PreviewOnlyDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewOnlyDialogFragment instance) {
    // A new get() happens per injection, so presenter sharing follows the provider's behaviour.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment.presenter")
  public static void injectPresenter(PreviewOnlyDialogFragment instance,
      PreviewOnlyDialogPresenter presenter) {
    // A direct assignment that relies on the field being reachable from this package.
    instance.presenter = presenter;
  }
}
