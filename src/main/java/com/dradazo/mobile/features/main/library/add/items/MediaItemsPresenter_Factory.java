/*
 * Builds MediaItemsPresenter objects for Dagger from five providers: a navigator, a media-items
 * use case, a genre playlist id, an Android Context and a playback preparer. get() pulls one value
 * from each provider and passes them, in constructor order, to the static newInstance, which
 * callers may also use with values they already hold. No value is cached, so every get() makes a
 * new presenter with freshly fetched dependencies.
 */
package com.dradazo.mobile.features.main.library.add.items;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.add.items.usecase.IMediaItemsUseCase;
import com.dradazo.music.server.media.player.IPlaybackPreparer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaItemsPresenter_Factory implements Factory<MediaItemsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IMediaItemsUseCase> useCaseProvider;

  /**
   * Provider of boxed Integer, while newInstance takes a primitive int, so the value is unboxed on
   * every get().
   */
  private final Provider<Integer> genrePlaylistIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  public MediaItemsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IMediaItemsUseCase> useCaseProvider, Provider<Integer> genrePlaylistIdProvider,
      Provider<Context> contextProvider, Provider<IPlaybackPreparer> playbackPreparerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.genrePlaylistIdProvider = genrePlaylistIdProvider;
    this.contextProvider = contextProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public MediaItemsPresenter get() {
    // Arguments are evaluated left to right, so the providers run in declared order; if
    // genrePlaylistIdProvider returns null, unboxing to int throws NullPointerException before
    // contextProvider or playbackPreparerProvider are ever called.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), genrePlaylistIdProvider.get(), contextProvider.get(), playbackPreparerProvider.get());
  }

  public static MediaItemsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IMediaItemsUseCase> useCaseProvider, Provider<Integer> genrePlaylistIdProvider,
      Provider<Context> contextProvider, Provider<IPlaybackPreparer> playbackPreparerProvider) {
    return new MediaItemsPresenter_Factory(navigatorProvider, useCaseProvider, genrePlaylistIdProvider, contextProvider, playbackPreparerProvider);
  }

  /**
   * Takes genrePlaylistId as a plain int, so a direct caller passing 42 builds a presenter with
   * that id and no provider involved.
   */
  public static MediaItemsPresenter newInstance(INavigator navigator, IMediaItemsUseCase useCase,
      int genrePlaylistId, Context context,
      IPlaybackPreparer playbackPreparer) {
    return new MediaItemsPresenter(navigator, useCase, genrePlaylistId, context, playbackPreparer);
  }
}
