/*
 * Supplies ExoPlayer AudioAttributes by calling the module's audioAttributes method each time get
 * runs, with no other inputs.
 */
package com.dradazo.music.server.media.player;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_AudioAttributesFactory implements Factory<AudioAttributes> {
  private final PlayerModule module;

  public PlayerModule_AudioAttributesFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return audioAttributes(module);
  }

  public static PlayerModule_AudioAttributesFactory create(PlayerModule module) {
    return new PlayerModule_AudioAttributesFactory(module);
  }

  public static AudioAttributes audioAttributes(PlayerModule instance) {
    // Throws if the module method returns null, so anything injected with AudioAttributes never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.audioAttributes());
  }
}
