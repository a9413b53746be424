/*
 * Lets an injection component fill in a SearchCollectionFragment's dependencies through one
 * method.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search;

public interface SearchCollectionFragment_GeneratedInjector {
  void injectSearchCollectionFragment(SearchCollectionFragment searchCollectionFragment);
}
