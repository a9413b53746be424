/*
 * Declares the hook that injects dependencies into a MediaItemsFragment.
 */
package com.dradazo.mobile.features.main.brabemex.add.items;

public interface MediaItemsFragment_GeneratedInjector {
  void injectMediaItemsFragment(MediaItemsFragment mediaItemsFragment);
}
