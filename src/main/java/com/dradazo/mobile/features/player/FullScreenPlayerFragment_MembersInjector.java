/*
 * Fills the presenter field of a FullScreenPlayerFragment from a Dagger Provider. injectMembers
 * asks the provider for a presenter and passes it to the static injectPresenter, which stores it
 * in the fragment. A component can also call injectPresenter directly with a presenter it already
 * holds.
 */
package com.dradazo.mobile.features.player;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FullScreenPlayerFragment_MembersInjector implements MembersInjector<FullScreenPlayerFragment> {
  private final Provider<FullScreenPlayerPresenter> presenterProvider;

  public FullScreenPlayerFragment_MembersInjector(
      Provider<FullScreenPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullScreenPlayerFragment> create(
      Provider<FullScreenPlayerPresenter> presenterProvider) {
    return new FullScreenPlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayerFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter depends on what
    // the provider returns, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.FullScreenPlayerFragment.presenter")
  public static void injectPresenter(FullScreenPlayerFragment instance,
      FullScreenPlayerPresenter presenter) {
    // The field is written directly, so it must stay at least package-visible; any value already
    // in it is overwritten.
    instance.presenter = presenter;
  }
}
