/*
 * Declares the hook a Dagger component implements to fill a FollowingArtistsFragment's injected
 * fields.
 */
package com.dradazo.mobile.features.main.library.artists;

public interface FollowingArtistsFragment_GeneratedInjector {
  void injectFollowingArtistsFragment(FollowingArtistsFragment followingArtistsFragment);
}
