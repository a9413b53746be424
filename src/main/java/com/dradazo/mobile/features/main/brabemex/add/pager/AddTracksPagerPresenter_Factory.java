/*
 * Creates AddTracksPagerPresenter objects for Dagger. Each call to get builds a new presenter,
 * using whatever navigator the provider returns at that moment, and hands it to newInstance.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTracksPagerPresenter_Factory implements Factory<AddTracksPagerPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public AddTracksPagerPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddTracksPagerPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static AddTracksPagerPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new AddTracksPagerPresenter_Factory(navigatorProvider);
  }

  /**
   * Callers that already hold a navigator can use this and skip the provider.
   */
  public static AddTracksPagerPresenter newInstance(INavigator navigator) {
    return new AddTracksPagerPresenter(navigator);
  }
}
