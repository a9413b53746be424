/*
 * Creates AddTracksHostPresenter objects for Dagger, each built around an INavigator taken from
 * the stored provider. get() fetches the navigator and hands it to the static newInstance, which
 * callers may also use with a navigator they already hold.
 */
package com.dradazo.mobile.features.main.library.add;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTracksHostPresenter_Factory implements Factory<AddTracksHostPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public AddTracksHostPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddTracksHostPresenter get() {
    // The navigator is fetched at the moment each presenter is built, not when the factory is
    // created, so the provider only needs to be ready by the first get().
    return newInstance(navigatorProvider.get());
  }

  public static AddTracksHostPresenter_Factory create(
      Provider<INavigator> navigatorProvider) {
    return new AddTracksHostPresenter_Factory(navigatorProvider);
  }

  public static AddTracksHostPresenter newInstance(INavigator navigator) {
    return new AddTracksHostPresenter(navigator);
  }
}
