/*
 * Sets the presenter field of an existing TutorialFragment. injectMembers gets a TutorialPresenter
 * from the provider held since construction and passes it to the static injectPresenter, which
 * assigns the field. Each injectMembers call asks the provider again, so injecting the same
 * fragment twice overwrites its presenter.
 */
package com.dradazo.mobile.features.logintutorial.tutorial;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<TutorialPresenter> presenterProvider;

  public TutorialFragment_MembersInjector(Provider<TutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<TutorialPresenter> presenterProvider) {
    return new TutorialFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment.presenter")
  public static void injectPresenter(TutorialFragment instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
