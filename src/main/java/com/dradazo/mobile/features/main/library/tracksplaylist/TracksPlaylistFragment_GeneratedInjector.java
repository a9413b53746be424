/*
 * Declares the hook that injects a TracksPlaylistFragment's dependencies.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist;

public interface TracksPlaylistFragment_GeneratedInjector {
  void injectTracksPlaylistFragment(TracksPlaylistFragment fragment);
}
