/*
 * Builds a CreatePlaylistViewModel by passing the creation arguments and the playlist-creation use
 * case unchanged to its constructor.
 */
package com.dradazo.mobile.features.add_track.presentation.create_playlist;

import playlist.CreatePlaylistArgs;

import com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase;

public abstract class CreatePlaylistViewModelCreator {
  public static CreatePlaylistViewModel create(CreatePlaylistArgs args,
      CreatePlaylistUseCase createPlaylistUseCase) {
    return new CreatePlaylistViewModel(args, createPlaylistUseCase);
  }
}
