/*
 * Creates CreatePlaylistPresenter objects for Dagger by pulling a navigator, a create-playlist use
 * case and an Android Context from providers. It passes them to the constructor in that order. get
 * builds a new presenter on each call, while newInstance builds one from objects the caller
 * already holds.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase.ICreatePlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistPresenter_Factory implements Factory<CreatePlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ICreatePlaylistUseCase> useCaseProvider;

  /**
   * The kind of Context supplied is decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  public CreatePlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ICreatePlaylistUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreatePlaylistPresenter get() {
    // Providers are asked in constructor order on every call.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static CreatePlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ICreatePlaylistUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new CreatePlaylistPresenter_Factory(navigatorProvider, useCaseProvider, contextProvider);
  }

  public static CreatePlaylistPresenter newInstance(INavigator navigator,
      ICreatePlaylistUseCase useCase, Context context) {
    return new CreatePlaylistPresenter(navigator, useCase, context);
  }
}
