/*
 * Builds FollowingArtistsPresenter objects through Dagger's Factory interface, handing a navigator
 * and a use case to the constructor. Each get pulls its dependencies from the two providers at
 * that moment. newInstance performs the same construction for callers that already hold both
 * values.
 */
package com.dradazo.mobile.features.main.library.artists;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.artists.usecase.IFollowingArtistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingArtistsPresenter_Factory implements Factory<FollowingArtistsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IFollowingArtistsUseCase> useCaseProvider;

  public FollowingArtistsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IFollowingArtistsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FollowingArtistsPresenter get() {
    // The navigator is fetched first and the use case second, in the order of the constructor's
    // parameters.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static FollowingArtistsPresenter_Factory create(
      Provider<INavigator> navigatorProvider,
      Provider<IFollowingArtistsUseCase> useCaseProvider) {
    return new FollowingArtistsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static FollowingArtistsPresenter newInstance(INavigator navigator,
      IFollowingArtistsUseCase useCase) {
    return new FollowingArtistsPresenter(navigator, useCase);
  }
}
