/*
 * Declares the entry point through which a Dagger component injects the fields of a
 * MediaItemsFragment.
 */
package com.dradazo.mobile.features.main.library.add.items;

public interface MediaItemsFragment_GeneratedInjector {
  void injectMediaItemsFragment(MediaItemsFragment mediaItemsFragment);
}
