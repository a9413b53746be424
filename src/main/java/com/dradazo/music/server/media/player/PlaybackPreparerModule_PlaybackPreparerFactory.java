/*
 * Supplies an IPlaybackPreparer by first getting a PlaybackPreparer from the injected provider,
 * then passing it to the module's playbackPreparer method and returning that method's result as
 * the interface type.
 */
package com.dradazo.music.server.media.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackPreparerModule_PlaybackPreparerFactory implements Factory<IPlaybackPreparer> {
  private final PlaybackPreparerModule module;

  private final Provider<PlaybackPreparer> playbackPreparerProvider;

  public PlaybackPreparerModule_PlaybackPreparerFactory(PlaybackPreparerModule module,
      Provider<PlaybackPreparer> playbackPreparerProvider) {
    this.module = module;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public IPlaybackPreparer get() {
    // The provider is asked again on every get, so whether callers share one preparer depends on
    // how that provider is scoped.
    return playbackPreparer(module, playbackPreparerProvider.get());
  }

  public static PlaybackPreparerModule_PlaybackPreparerFactory create(
      PlaybackPreparerModule module, Provider<PlaybackPreparer> playbackPreparerProvider) {
    return new PlaybackPreparerModule_PlaybackPreparerFactory(module, playbackPreparerProvider);
  }

  public static IPlaybackPreparer playbackPreparer(PlaybackPreparerModule instance,
      PlaybackPreparer playbackPreparer) {
    // If the module method returns null, Dagger throws here instead of letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.playbackPreparer(playbackPreparer));
  }
}
