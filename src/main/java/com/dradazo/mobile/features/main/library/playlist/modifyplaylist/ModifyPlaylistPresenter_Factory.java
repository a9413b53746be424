/*
 * Builds ModifyPlaylistPresenter purely by constructor, from a navigator and a modify-playlist use
 * case; get() asks both providers on every call and no members are set afterwards. create only
 * wraps the providers, while newInstance takes ready values.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase.IModifyPlaylistUseCase;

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
    // The navigator is fetched before the use case, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), usecaseProvider.get());
  }

  public static ModifyPlaylistPresenter_Factory create(
      Provider<INavigator> navigatorProvider, Provider<IModifyPlaylistUseCase> usecaseProvider) {
    return new ModifyPlaylistPresenter_Factory(navigatorProvider, usecaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter without any provider.
   */
  public static ModifyPlaylistPresenter newInstance(INavigator navigator,
      IModifyPlaylistUseCase usecase) {
    return new ModifyPlaylistPresenter(navigator, usecase);
  }
}
