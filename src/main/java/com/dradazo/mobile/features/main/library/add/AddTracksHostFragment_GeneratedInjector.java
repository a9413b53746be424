/*
 * Declares the entry point through which a Dagger component injects the fields of an
 * AddTracksHostFragment.
 */
package com.dradazo.mobile.features.main.library.add;

public interface AddTracksHostFragment_GeneratedInjector {
  void injectAddTracksHostFragment(AddTracksHostFragment addTracksHostFragment);
}
