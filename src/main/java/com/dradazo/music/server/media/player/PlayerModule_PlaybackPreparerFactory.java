/*
 * Exposes a PlaybackPreparer as IPlaybackPreparer by routing it through
 * PlayerModule.playbackPreparer. get() takes a concrete preparer from its provider and passes it,
 * with the module instance, to the static helper, which returns whatever the module method gives
 * back.
 */
package com.dradazo.music.server.media.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerModule_PlaybackPreparerFactory implements Factory<IPlaybackPreparer> {
  private final PlayerModule module;

  private final Provider<PlaybackPreparer> playbackPreparerProvider;

  public PlayerModule_PlaybackPreparerFactory(PlayerModule module,
      Provider<PlaybackPreparer> playbackPreparerProvider) {
    this.module = module;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public IPlaybackPreparer get() {
    return playbackPreparer(module, playbackPreparerProvider.get());
  }

  public static PlayerModule_PlaybackPreparerFactory create(PlayerModule module,
      Provider<PlaybackPreparer> playbackPreparerProvider) {
    return new PlayerModule_PlaybackPreparerFactory(module, playbackPreparerProvider);
  }

  public static IPlaybackPreparer playbackPreparer(PlayerModule instance,
      PlaybackPreparer playbackPreparer) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.playbackPreparer(playbackPreparer));
  }
}
