/*
 * Declares one method that hands a PlaylistFragment over for field injection.
 */
package com.dradazo.mobile.features.main.library.playlist;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
