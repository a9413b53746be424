/*
 * Creates PreorderMessageDialogPresenter objects from an INavigator, using Dagger's Factory
 * contract. get() pulls a navigator from the held Provider and hands it to newInstance, which
 * calls the presenter's constructor. create wraps a provider without needing a factory instance.
 */
package com.dradazo.mobile.features.main.preorder;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderMessageDialogPresenter_Factory implements Factory<PreorderMessageDialogPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public PreorderMessageDialogPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreorderMessageDialogPresenter get() {
    // This factory caches nothing, so each call builds a new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static PreorderMessageDialogPresenter_Factory create(
      Provider<INavigator> navigatorProvider) {
    return new PreorderMessageDialogPresenter_Factory(navigatorProvider);
  }

  public static PreorderMessageDialogPresenter newInstance(INavigator navigator) {
    return new PreorderMessageDialogPresenter(navigator);
  }
}
