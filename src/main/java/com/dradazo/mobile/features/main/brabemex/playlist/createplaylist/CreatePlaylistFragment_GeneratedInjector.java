/*
 * Declares one method through which a component injects a CreatePlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist;

public interface CreatePlaylistFragment_GeneratedInjector {
  public void injectCreatePlaylistFragment(CreatePlaylistFragment fragment);
}
