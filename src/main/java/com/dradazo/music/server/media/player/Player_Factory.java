/*
 * Builds Player objects from six dependencies: the Android context, the media session, audio
 * attributes, the notification, the playback preparer and the media-source adapter. get resolves
 * each provider in turn and passes the values to newInstance, which calls the Player constructor.
 * create builds the factory from providers, and newInstance builds a Player from values already in
 * hand.
 */
package com.dradazo.music.server.media.player;

import android.content.Context;

import com.dradazo.music.server.common.exoplayer.adapter.IMediaSourceAdapter;
import com.dradazo.music.server.media.notification.IMediaNotification;
import com.dradazo.music.server.media.session.IMediaSession;
import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Player_Factory implements Factory<Player> {
  /**
   * Each field holds a provider instead of a value, so each dependency is resolved only when get
   * runs and follows whatever scoping its provider applies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IMediaSession> mediaSessionProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  private final Provider<IMediaNotification> mediaNotificationProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  private final Provider<IMediaSourceAdapter> mediaSourceAdapterProvider;

  public Player_Factory(Provider<Context> contextProvider,
      Provider<IMediaSession> mediaSessionProvider,
      Provider<AudioAttributes> audioAttributesProvider,
      Provider<IMediaNotification> mediaNotificationProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider,
      Provider<IMediaSourceAdapter> mediaSourceAdapterProvider) {
    this.contextProvider = contextProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.audioAttributesProvider = audioAttributesProvider;
    this.mediaNotificationProvider = mediaNotificationProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
    this.mediaSourceAdapterProvider = mediaSourceAdapterProvider;
  }

  @Override
  public Player get() {
    // Providers are called in constructor-argument order, and if any of them throws, no Player is
    // created.
    return newInstance(contextProvider.get(), mediaSessionProvider.get(),
        audioAttributesProvider.get(), mediaNotificationProvider.get(),
        playbackPreparerProvider.get(), mediaSourceAdapterProvider.get());
  }

  public static Player_Factory create(Provider<Context> contextProvider,
      Provider<IMediaSession> mediaSessionProvider,
      Provider<AudioAttributes> audioAttributesProvider,
      Provider<IMediaNotification> mediaNotificationProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider,
      Provider<IMediaSourceAdapter> mediaSourceAdapterProvider) {
    return new Player_Factory(contextProvider, mediaSessionProvider, audioAttributesProvider, mediaNotificationProvider, playbackPreparerProvider, mediaSourceAdapterProvider);
  }

  /**
   * Arguments are matched to the Player constructor by position. Two parameters of the same type
   * could be swapped without a compile error, so keep this order identical to the constructor's.
   */
  public static Player newInstance(Context context, IMediaSession mediaSession,
      AudioAttributes audioAttributes, IMediaNotification mediaNotification,
      IPlaybackPreparer playbackPreparer, IMediaSourceAdapter mediaSourceAdapter) {
    return new Player(context, mediaSession, audioAttributes, mediaNotification, playbackPreparer, mediaSourceAdapter);
  }
}
