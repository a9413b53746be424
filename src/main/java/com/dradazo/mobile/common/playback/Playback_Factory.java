/*
 * Creates a Playback wrapping an IMusicServiceProvider taken from a Dagger Provider. get reads the
 * provider each time and builds a new Playback, so whether two Playbacks share a service depends
 * only on what the provider returns.
 */
package com.dradazo.mobile.common.playback;

import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Playback_Factory implements Factory<Playback> {
  private final Provider<IMusicServiceProvider> mediaServiceProvider;

  public Playback_Factory(Provider<IMusicServiceProvider> mediaServiceProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
  }

  @Override
  public Playback get() {
    return newInstance(mediaServiceProvider.get());
  }

  public static Playback_Factory create(Provider<IMusicServiceProvider> mediaServiceProvider) {
    return new Playback_Factory(mediaServiceProvider);
  }

  public static Playback newInstance(IMusicServiceProvider mediaServiceProvider) {
    return new Playback(mediaServiceProvider);
  }
}
