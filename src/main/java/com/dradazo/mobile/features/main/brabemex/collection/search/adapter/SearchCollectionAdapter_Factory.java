/*
 * Supplies Dagger with SearchCollectionAdapter objects through one shared factory that holds no
 * state, so each get() call builds a new adapter.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.adapter;

import dagger.internal.Factory;

public final class SearchCollectionAdapter_Factory implements Factory<SearchCollectionAdapter> {
  @Override
  public SearchCollectionAdapter get() {
    return newInstance();
  }

  public static SearchCollectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCollectionAdapter newInstance() {
    return new SearchCollectionAdapter();
  }

  /**
   * The holder class creates the shared factory only when create() first reads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SearchCollectionAdapter_Factory INSTANCE = new SearchCollectionAdapter_Factory();
  }
}
