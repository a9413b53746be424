/*
 * Declares the single entry point that injects a CreatePlaylistFragment's members.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist;

public interface CreatePlaylistFragment_GeneratedInjector {
  void injectCreatePlaylistFragment(CreatePlaylistFragment createPlaylistFragment);
}
