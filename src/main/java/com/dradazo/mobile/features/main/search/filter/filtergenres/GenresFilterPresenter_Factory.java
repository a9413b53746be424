/*
 * Builds GenresFilterPresenter instances from a music service provider and a navigator. get()
 * fetches both dependencies when it is called and hands them to newInstance, whose argument order,
 * music service first, matches the presenter constructor.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresFilterPresenter_Factory implements Factory<GenresFilterPresenter> {
  /**
   * This field is a Provider of IMusicServiceProvider, so its get() yields the service-provider
   * object itself.
   */
  private final Provider<IMusicServiceProvider> musicServiceProvider;

  private final Provider<INavigator> navigatorProvider;

  public GenresFilterPresenter_Factory(Provider<IMusicServiceProvider> musicServiceProvider,
      Provider<INavigator> navigatorProvider) {
    this.musicServiceProvider = musicServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GenresFilterPresenter get() {
    return newInstance(musicServiceProvider.get(), navigatorProvider.get());
  }

  public static GenresFilterPresenter_Factory create(
      Provider<IMusicServiceProvider> musicServiceProvider, Provider<INavigator> navigatorProvider) {
    return new GenresFilterPresenter_Factory(musicServiceProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static GenresFilterPresenter newInstance(IMusicServiceProvider musicServiceProvider,
      INavigator navigator) {
    return new GenresFilterPresenter(musicServiceProvider, navigator);
  }
}
