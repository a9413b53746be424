/*
 * Lets an injection component fill in a FollowingArtistsFragment's dependencies through one
 * method.
 */
package com.dradazo.mobile.features.main.brabemex.artists;

public interface FollowingArtistsFragment_GeneratedInjector {
  void injectFollowingArtistsFragment(FollowingArtistsFragment followingArtistsFragment);
}
