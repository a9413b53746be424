/*
 * Creates a new MediaController on each get from an Android Service and an IMediaSession, both
 * taken from their providers at call time.
 */
package com.dradazo.music.server.media.controller;

import android.app.Service;

import com.dradazo.music.server.media.session.IMediaSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaController_Factory implements Factory<MediaController> {
  private final Provider<Service> serviceProvider;

  private final Provider<IMediaSession> mediaSessionProvider;

  public MediaController_Factory(Provider<Service> serviceProvider,
      Provider<IMediaSession> mediaSessionProvider) {
    this.serviceProvider = serviceProvider;
    this.mediaSessionProvider = mediaSessionProvider;
  }

  @Override
  public MediaController get() {
    return newInstance(serviceProvider.get(), mediaSessionProvider.get());
  }

  public static MediaController_Factory create(Provider<Service> serviceProvider,
      Provider<IMediaSession> mediaSessionProvider) {
    return new MediaController_Factory(serviceProvider, mediaSessionProvider);
  }

  /**
   * Static and independent of the stored providers, so it can build a MediaController from values
   * already at hand; get delegates to it.
   */
  public static MediaController newInstance(Service service, IMediaSession mediaSession) {
    return new MediaController(service, mediaSession);
  }
}
