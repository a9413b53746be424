/*
 * Builds FollowingArtistsPresenter instances from a navigator provider and a use-case provider.
 * Each get() call pulls one value from each provider and passes both to newInstance, which calls
 * the constructor. create wraps the two providers in a new factory. newInstance lets callers build
 * a presenter from values they already hold.
 */
package com.dradazo.mobile.features.main.brabemex.artists;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.artists.usecase.IFollowingArtistsUseCase;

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
    // The navigator is fetched before the use case, which matches the order of the constructor's
    // arguments.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static FollowingArtistsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IFollowingArtistsUseCase> useCaseProvider) {
    return new FollowingArtistsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static FollowingArtistsPresenter newInstance(INavigator navigator,
      IFollowingArtistsUseCase useCase) {
    return new FollowingArtistsPresenter(navigator, useCase);
  }
}
