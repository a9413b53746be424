/*
 * Builds TracksPlaylistPresenter entirely through its constructor, which takes a navigator, a
 * track-playlist use case and a playback preparer. get() resolves the three providers in that
 * order and forwards them to newInstance, so each get() yields a new presenter. Unlike the
 * no-argument factories, create() returns a new factory each time because it must hold the
 * caller's providers.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.ITrackPlaylistUseCase;
import com.dradazo.music.server.media.player.IPlaybackPreparer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksPlaylistPresenter_Factory implements Factory<TracksPlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITrackPlaylistUseCase> useCaseProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  public TracksPlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITrackPlaylistUseCase> useCaseProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public TracksPlaylistPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), playbackPreparerProvider.get());
  }

  public static TracksPlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITrackPlaylistUseCase> useCaseProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    return new TracksPlaylistPresenter_Factory(navigatorProvider, useCaseProvider, playbackPreparerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that already have them, and adds no
   * checks before calling the constructor.
   */
  public static TracksPlaylistPresenter newInstance(INavigator navigator,
      ITrackPlaylistUseCase useCase, IPlaybackPreparer playbackPreparer) {
    return new TracksPlaylistPresenter(navigator, useCase, playbackPreparer);
  }
}
