/*
 * Builds a TracksPresenter from a navigator and a tracks use case. get takes both values from
 * their providers on each call and passes them to newInstance, so every get call constructs a new
 * presenter. create is a static wrapper around the constructor.
 */
package com.dradazo.mobile.features.main.brabemex.tracks;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.tracks.usecase.ITracksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksPresenter_Factory implements Factory<TracksPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITracksUseCase> useCaseProvider;

  public TracksPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITracksUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TracksPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static TracksPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITracksUseCase> useCaseProvider) {
    return new TracksPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  // Constructs a presenter from values the caller already has, so no providers are needed. The
  // argument order matches the TracksPresenter constructor, navigator then use case.
  public static TracksPresenter newInstance(INavigator navigator, ITracksUseCase useCase) {
    return new TracksPresenter(navigator, useCase);
  }
}
