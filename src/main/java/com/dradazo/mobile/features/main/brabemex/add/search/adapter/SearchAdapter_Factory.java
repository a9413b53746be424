/*
 * Supplies new SearchAdapter objects, which need no dependencies; create always returns one shared
 * factory.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return newInstance();
  }

  public static SearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }

  /**
   * The nested holder builds the shared factory lazily, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
