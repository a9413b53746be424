/*
 * Builds ArtistDetailPresenter instances from a navigator, an artist-details use case and an
 * Android Context. get pulls one value from each provider in that order and passes them to
 * newInstance, which calls the presenter's constructor. create only wraps the three providers.
 */
package com.dradazo.mobile.features.main.artistdetail;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.artistdetail.usecase.IArtistDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailPresenter_Factory implements Factory<ArtistDetailPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IArtistDetailsUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public ArtistDetailPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IArtistDetailsUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so every call resolves all three providers again and constructs a new
   * presenter.
   */
  @Override
  public ArtistDetailPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static ArtistDetailPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IArtistDetailsUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new ArtistDetailPresenter_Factory(navigatorProvider, useCaseProvider, contextProvider);
  }

  /**
   * The argument order must match the presenter constructor: navigator, then use case, then
   * context.
   */
  public static ArtistDetailPresenter newInstance(INavigator navigator,
      IArtistDetailsUseCase useCase, Context context) {
    return new ArtistDetailPresenter(navigator, useCase, context);
  }
}
