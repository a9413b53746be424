/*
 * Builds a MediaNotification on each get from four providers: a Context, an IMediaSession, a
 * description adapter and an Android Service. The adapter is requested as ExoPlayer's
 * PlayerNotificationManager.MediaDescriptionAdapter interface, so whichever implementation is
 * bound to that type is what the notification receives.
 */
package com.dradazo.music.server.media.notification;

import android.app.Service;
import android.content.Context;

import com.dradazo.music.server.media.session.IMediaSession;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaNotification_Factory implements Factory<MediaNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<IMediaSession> mediaSessionProvider;

  /**
   * Typed by the ExoPlayer interface rather than DescriptionAdapter, so this factory does not
   * depend on that class directly.
   */
  private final Provider<PlayerNotificationManager.MediaDescriptionAdapter> descriptionAdapterProvider;

  private final Provider<Service> serviceProvider;

  public MediaNotification_Factory(Provider<Context> contextProvider,
      Provider<IMediaSession> mediaSessionProvider,
      Provider<PlayerNotificationManager.MediaDescriptionAdapter> descriptionAdapterProvider,
      Provider<Service> serviceProvider) {
    this.contextProvider = contextProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.descriptionAdapterProvider = descriptionAdapterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MediaNotification get() {
    // Context and Service come from separate providers, so they may be different objects; all four
    // are read on every call, in constructor order.
    return newInstance(contextProvider.get(), mediaSessionProvider.get(), descriptionAdapterProvider.get(), serviceProvider.get());
  }

  public static MediaNotification_Factory create(Provider<Context> contextProvider,
      Provider<IMediaSession> mediaSessionProvider,
      Provider<PlayerNotificationManager.MediaDescriptionAdapter> descriptionAdapterProvider,
      Provider<Service> serviceProvider) {
    return new MediaNotification_Factory(contextProvider, mediaSessionProvider, descriptionAdapterProvider, serviceProvider);
  }

  public static MediaNotification newInstance(Context context, IMediaSession mediaSession,
      PlayerNotificationManager.MediaDescriptionAdapter descriptionAdapter, Service service) {
    return new MediaNotification(context, mediaSession, descriptionAdapter, service);
  }
}
