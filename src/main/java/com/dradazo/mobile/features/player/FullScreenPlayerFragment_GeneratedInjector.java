/*
 * Declares the method through which a Dagger component injects the fields of a
 * FullScreenPlayerFragment.
 */
package com.dradazo.mobile.features.player;

public interface FullScreenPlayerFragment_GeneratedInjector {
  void injectFullScreenPlayerFragment(FullScreenPlayerFragment fullScreenPlayerFragment);
}
