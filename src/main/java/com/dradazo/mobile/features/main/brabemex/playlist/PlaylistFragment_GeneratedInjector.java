/*
 * Contract for a component to fill the injected fields of a PlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
