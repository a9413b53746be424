/*
 * Declares the hook a Dagger component implements to fill a SearchCollectionFragment's injected
 * fields.
 */
package com.dradazo.mobile.features.main.library.collection.search;

public interface SearchCollectionFragment_GeneratedInjector {
  void injectSearchCollectionFragment(SearchCollectionFragment searchCollectionFragment);
}
