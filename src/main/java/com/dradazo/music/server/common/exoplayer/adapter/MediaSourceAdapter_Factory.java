/*
 * Builds MediaSourceAdapter objects for Dagger from three providers: a client, a media session and
 * an Android Context. Each call to get pulls one value from every provider and passes them, in
 * that order, to the MediaSourceAdapter constructor, so each call yields a new adapter.
 */
package com.dradazo.music.server.common.exoplayer.adapter;

import android.content.Context;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.music.server.media.session.IMediaSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSourceAdapter_Factory implements Factory<MediaSourceAdapter> {
  private final Provider<IDradazoClient> dradazoClientProvider;

  private final Provider<IMediaSession> mediaSessionProvider;

  private final Provider<Context> contextProvider;

  public MediaSourceAdapter_Factory(Provider<IDradazoClient> dradazoClientProvider,
      Provider<IMediaSession> mediaSessionProvider, Provider<Context> contextProvider) {
    this.dradazoClientProvider = dradazoClientProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaSourceAdapter get() {
    // Providers are read on every call, in argument order; whether the client, session and context
    // objects are shared between adapters depends on how those providers are scoped.
    return newInstance(dradazoClientProvider.get(), mediaSessionProvider.get(), contextProvider.get());
  }

  public static MediaSourceAdapter_Factory create(
      Provider<IDradazoClient> dradazoClientProvider,
      Provider<IMediaSession> mediaSessionProvider, Provider<Context> contextProvider) {
    return new MediaSourceAdapter_Factory(dradazoClientProvider, mediaSessionProvider, contextProvider);
  }

  public static MediaSourceAdapter newInstance(IDradazoClient dradazoClient,
      IMediaSession mediaSession, Context context) {
    return new MediaSourceAdapter(dradazoClient, mediaSession, context);
  }
}
