/*
 * Declares the hook a Dagger component implements to fill a CollectionFragment's injected fields.
 */
package com.dradazo.mobile.features.main.library.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
