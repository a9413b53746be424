/*
 * Builds MediaSession objects whose only dependency is an Android Context, taken from its provider
 * on every get and passed to the MediaSession constructor.
 */
package com.dradazo.music.server.media.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSession_Factory implements Factory<MediaSession> {
  private final Provider<Context> contextProvider;

  public MediaSession_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaSession get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call returns a new factory, because the factory must hold on to the given provider.
   */
  public static MediaSession_Factory create(Provider<Context> contextProvider) {
    return new MediaSession_Factory(contextProvider);
  }

  public static MediaSession newInstance(Context context) {
    return new MediaSession(context);
  }
}
