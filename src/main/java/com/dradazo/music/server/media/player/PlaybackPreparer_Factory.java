/*
 * Creates PlaybackPreparer objects with the no-argument constructor, so each get call builds a new
 * instance.
 */
package com.dradazo.music.server.media.player;

import dagger.internal.Factory;

public final class PlaybackPreparer_Factory implements Factory<PlaybackPreparer> {
  @Override
  public PlaybackPreparer get() {
    return newInstance();
  }

  public static PlaybackPreparer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackPreparer newInstance() {
    return new PlaybackPreparer();
  }

  /**
   * The shared factory is created only when create first touches this holder, and Java class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PlaybackPreparer_Factory INSTANCE = new PlaybackPreparer_Factory();
  }
}
