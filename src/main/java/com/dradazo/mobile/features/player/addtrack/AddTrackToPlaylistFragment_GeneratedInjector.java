/*
 * Declares the method a Dagger component uses to inject the fields of an
 * AddTrackToPlaylistFragment.
 */
package com.dradazo.mobile.features.player.addtrack;

public interface AddTrackToPlaylistFragment_GeneratedInjector {
  void injectAddTrackToPlaylistFragment(
      AddTrackToPlaylistFragment addTrackToPlaylistFragment);
}
