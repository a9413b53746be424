/*
 * Creates AddTrackToPlaylistPresenter objects from a navigator and an add-track use case. get()
 * resolves the navigator provider first, then the use-case provider, and forwards both to
 * newInstance, which invokes the constructor. create only wraps the two providers in a new
 * factory.
 */
package com.dradazo.mobile.features.player.addtrack;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.player.addtrack.usecase.IAddTrackToPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTrackToPlaylistPresenter_Factory implements Factory<AddTrackToPlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAddTrackToPlaylistUseCase> useCaseProvider;

  public AddTrackToPlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IAddTrackToPlaylistUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddTrackToPlaylistPresenter get() {
    // Both providers are resolved on every call, so two get() calls build two presenters, each
    // holding whatever instances the providers return at that moment.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static AddTrackToPlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IAddTrackToPlaylistUseCase> useCaseProvider) {
    return new AddTrackToPlaylistPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static AddTrackToPlaylistPresenter newInstance(INavigator navigator,
      IAddTrackToPlaylistUseCase useCase) {
    return new AddTrackToPlaylistPresenter(navigator, useCase);
  }
}
