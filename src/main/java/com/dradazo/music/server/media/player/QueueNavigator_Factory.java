/*
 * Creates QueueNavigator instances from a media session and a playback preparer: get resolves both
 * providers and passes the values straight to the QueueNavigator constructor through newInstance.
 */
package com.dradazo.music.server.media.player;

import com.dradazo.music.server.media.session.IMediaSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueNavigator_Factory implements Factory<QueueNavigator> {
  private final Provider<IMediaSession> mediaSessionProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  public QueueNavigator_Factory(Provider<IMediaSession> mediaSessionProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public QueueNavigator get() {
    // The session is fetched before the preparer to match the constructor's parameter order, and
    // each call returns a new QueueNavigator.
    return newInstance(mediaSessionProvider.get(), playbackPreparerProvider.get());
  }

  public static QueueNavigator_Factory create(Provider<IMediaSession> mediaSessionProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    return new QueueNavigator_Factory(mediaSessionProvider, playbackPreparerProvider);
  }

  /**
   * Lets callers build a QueueNavigator from explicit arguments without resolving any providers.
   */
  public static QueueNavigator newInstance(IMediaSession mediaSession,
      IPlaybackPreparer playbackPreparer) {
    return new QueueNavigator(mediaSession, playbackPreparer);
  }
}
