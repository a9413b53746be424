/*
 * Supplies AddTracksHostPresenter instances through constructor injection, taking only a
 * navigator. Each get() call builds a new presenter and fetches the navigator from its Provider at
 * that moment, not when the factory is created.
 */
package com.dradazo.mobile.features.main.brabemex.add;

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
    return newInstance(navigatorProvider.get());
  }

  public static AddTracksHostPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new AddTracksHostPresenter_Factory(navigatorProvider);
  }

  public static AddTracksHostPresenter newInstance(INavigator navigator) {
    return new AddTracksHostPresenter(navigator);
  }
}
