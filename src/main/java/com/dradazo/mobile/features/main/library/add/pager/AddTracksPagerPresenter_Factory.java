/*
 * Builds AddTracksPagerPresenter instances for Dagger from a single INavigator dependency. get()
 * asks the stored provider for a navigator and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.dradazo.mobile.features.main.library.add.pager;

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
    // No caching happens here, so each get() constructs a new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static AddTracksPagerPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new AddTracksPagerPresenter_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller already holding an INavigator can build a presenter without going through
   * a provider.
   */
  public static AddTracksPagerPresenter newInstance(INavigator navigator) {
    return new AddTracksPagerPresenter(navigator);
  }
}
