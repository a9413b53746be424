/*
 * Hook a Dagger component implements to fill a TrackOptionsFragment's injected fields.
 */
package com.dradazo.mobile.features.player.trackoptions;

public interface TrackOptionsFragment_GeneratedInjector {
  void injectTrackOptionsFragment(TrackOptionsFragment trackOptionsFragment);
}
