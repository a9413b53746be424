/*
 * Supplies an IPlayer by taking a Player from its provider and passing it through the module's
 * player method, which decides what object is exposed under the interface.
 */
package com.dradazo.music.server.media.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_PlayerFactory implements Factory<IPlayer> {
  private final PlayerModule module;

  private final Provider<Player> playerProvider;

  public PlayerModule_PlayerFactory(PlayerModule module, Provider<Player> playerProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
  }

  @Override
  public IPlayer get() {
    return player(module, playerProvider.get());
  }

  public static PlayerModule_PlayerFactory create(PlayerModule module,
      Provider<Player> playerProvider) {
    return new PlayerModule_PlayerFactory(module, playerProvider);
  }

  public static IPlayer player(PlayerModule instance, Player player) {
    // The module's result is checked for null here, and a null raises an exception at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.player(player));
  }
}
