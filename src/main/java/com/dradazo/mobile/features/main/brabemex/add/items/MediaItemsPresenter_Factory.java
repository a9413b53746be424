/*
 * Builds MediaItemsPresenter objects by constructor injection from a navigator, a use case, a
 * genre playlist id and an Android Context. get() reads all four Providers at call time and hands
 * the values to newInstance in that order.
 */
package com.dradazo.mobile.features.main.brabemex.add.items;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.add.items.usecase.IMediaItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaItemsPresenter_Factory implements Factory<MediaItemsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IMediaItemsUseCase> useCaseProvider;

  /**
   * The id arrives boxed as Integer and is unboxed to int when passed to newInstance, so a
   * provider returning null would throw NullPointerException there.
   */
  private final Provider<Integer> genrePlaylistIdProvider;

  private final Provider<Context> contextProvider;

  public MediaItemsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IMediaItemsUseCase> useCaseProvider, Provider<Integer> genrePlaylistIdProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.genrePlaylistIdProvider = genrePlaylistIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaItemsPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), genrePlaylistIdProvider.get(), contextProvider.get());
  }

  public static MediaItemsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IMediaItemsUseCase> useCaseProvider, Provider<Integer> genrePlaylistIdProvider,
      Provider<Context> contextProvider) {
    return new MediaItemsPresenter_Factory(navigatorProvider, useCaseProvider, genrePlaylistIdProvider, contextProvider);
  }

  /**
   * Takes the id as a primitive int; for example, a provider yielding Integer 42 reaches the
   * presenter constructor as the int 42.
   */
  public static MediaItemsPresenter newInstance(INavigator navigator, IMediaItemsUseCase useCase,
      int genrePlaylistId, Context context) {
    return new MediaItemsPresenter(navigator, useCase, genrePlaylistId, context);
  }
}
