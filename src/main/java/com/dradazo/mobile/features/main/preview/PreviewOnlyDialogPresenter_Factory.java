/*
 * Produces PreviewOnlyDialogPresenter objects from an INavigator, using Dagger's Factory contract.
 * get() takes one navigator from the stored Provider and passes it to newInstance, which simply
 * calls the constructor. The static create builds the factory around a given provider.
 */
package com.dradazo.mobile.features.main.preview;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewOnlyDialogPresenter_Factory implements Factory<PreviewOnlyDialogPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public PreviewOnlyDialogPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreviewOnlyDialogPresenter get() {
    // Nothing is kept between calls, so each get builds a new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static PreviewOnlyDialogPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new PreviewOnlyDialogPresenter_Factory(navigatorProvider);
  }

  public static PreviewOnlyDialogPresenter newInstance(INavigator navigator) {
    return new PreviewOnlyDialogPresenter(navigator);
  }
}
