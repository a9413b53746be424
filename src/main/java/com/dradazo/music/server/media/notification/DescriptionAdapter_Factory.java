/*
 * Creates a new DescriptionAdapter on each get by reading an IMediaSession and a Context from
 * their providers and passing them to its constructor in that order.
 */
package com.dradazo.music.server.media.notification;

import android.content.Context;

import com.dradazo.music.server.media.session.IMediaSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionAdapter_Factory implements Factory<DescriptionAdapter> {
  private final Provider<IMediaSession> mediaSessionProvider;

  private final Provider<Context> contextProvider;

  public DescriptionAdapter_Factory(Provider<IMediaSession> mediaSessionProvider,
      Provider<Context> contextProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DescriptionAdapter get() {
    return newInstance(mediaSessionProvider.get(), contextProvider.get());
  }

  public static DescriptionAdapter_Factory create(Provider<IMediaSession> mediaSessionProvider,
      Provider<Context> contextProvider) {
    return new DescriptionAdapter_Factory(mediaSessionProvider, contextProvider);
  }

  /**
   * Takes the session first and the context second, matching the constructor; get and any direct
   * caller go through this one method, so the constructor call lives in one place.
   */
  public static DescriptionAdapter newInstance(IMediaSession mediaSession, Context context) {
    return new DescriptionAdapter(mediaSession, context);
  }
}
