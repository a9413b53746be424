/*
 * Lets an injection component fill in a CollectionFragment's dependencies through one method.
 */
package com.dradazo.mobile.features.main.brabemex.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
