/*
 * Declares the hook that injects dependencies into an AddTracksHostFragment.
 */
package com.dradazo.mobile.features.main.brabemex.add;

public interface AddTracksHostFragment_GeneratedInjector {
  void injectAddTracksHostFragment(AddTracksHostFragment addTracksHostFragment);
}
