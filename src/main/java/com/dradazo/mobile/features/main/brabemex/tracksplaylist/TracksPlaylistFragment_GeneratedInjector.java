/*
 * Declares one method that a component implements to fill the fields of a given
 * TracksPlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist;

public interface TracksPlaylistFragment_GeneratedInjector {
  void injectTracksPlaylistFragment(TracksPlaylistFragment tracksPlaylistFragment);
}
