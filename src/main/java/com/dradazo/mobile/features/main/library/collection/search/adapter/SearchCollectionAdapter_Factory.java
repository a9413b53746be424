/*
 * Hands Dagger one shared factory whose get builds a new SearchCollectionAdapter on every call;
 * nothing is cached.
 */
package com.dradazo.mobile.features.main.library.collection.search.adapter;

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
   * The nested holder delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchCollectionAdapter_Factory INSTANCE = new SearchCollectionAdapter_Factory();
  }
}
