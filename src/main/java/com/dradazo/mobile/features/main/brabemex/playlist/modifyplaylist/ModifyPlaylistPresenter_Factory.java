/*
 * Creates ModifyPlaylistPresenter objects for Dagger by passing a navigator and a modify-playlist
 * use case to the presenter's constructor. No member injection follows, unlike in the use case
 * factories, so the presenter is complete once newInstance returns.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase.IModifyPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPlaylistPresenter_Factory implements Factory<ModifyPlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IModifyPlaylistUseCase> usecaseProvider;

  public ModifyPlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IModifyPlaylistUseCase> usecaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ModifyPlaylistPresenter get() {
    // Both providers are queried on each call, so every get() builds a new presenter from the
    // values the providers supply at that moment.
    return newInstance(navigatorProvider.get(), usecaseProvider.get());
  }

  public static ModifyPlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IModifyPlaylistUseCase> usecaseProvider) {
    return new ModifyPlaylistPresenter_Factory(navigatorProvider, usecaseProvider);
  }

  public static ModifyPlaylistPresenter newInstance(INavigator navigator,
      IModifyPlaylistUseCase usecase) {
    return new ModifyPlaylistPresenter(navigator, usecase);
  }
}
