/*
 * Creates CreatePlaylistPresenter for Dagger by taking a navigator, the create-playlist use case
 * and an Android Context from their providers and passing them to the presenter's constructor.
 * Nothing is resolved until get() is called, and each call goes through newInstance, so the
 * construction logic lives in one place.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase.ICreatePlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistPresenter_Factory implements Factory<CreatePlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ICreatePlaylistUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public CreatePlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ICreatePlaylistUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreatePlaylistPresenter get() {
    // Arguments are evaluated left to right, so the navigator provider runs first and the Context
    // provider last.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static CreatePlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ICreatePlaylistUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new CreatePlaylistPresenter_Factory(navigatorProvider, useCaseProvider, contextProvider);
  }

  public static CreatePlaylistPresenter newInstance(INavigator navigator, ICreatePlaylistUseCase icpuc,
      Context context) {
    return new CreatePlaylistPresenter(navigator, icpuc, context);
  }
}
