/*
 * Contract for building a CreatePlaylistViewModel from one CreatePlaylistArgs value.
 */
package com.dradazo.mobile.features.add_track.presentation.create_playlist;

import playlist.CreatePlaylistArgs;

public interface CreatePlaylistViewModelFactory {
  CreatePlaylistViewModel create(CreatePlaylistArgs args);
}
