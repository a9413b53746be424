/*
 * Contract a Dagger component implements to inject the fields of an ArtistDetailFragment.
 */
package com.dradazo.mobile.features.main.artistdetail;

public interface ArtistDetailFragment_GeneratedInjector {
  void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment);
}
