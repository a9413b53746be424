/*
 * Declares the method a component implements to fill a TracksFragment's injected fields.
 */
package com.dradazo.mobile.features.main.brabemex.tracks;

public interface TracksFragment_GeneratedInjector {
  void injectTracksFragment(TracksFragment tracksFragment);
}
