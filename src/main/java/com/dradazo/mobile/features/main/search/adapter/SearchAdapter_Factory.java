/*
 * Creates SearchAdapter instances, which need no dependencies; a single factory object serves
 * every caller, while each get() builds a fresh adapter.
 */
package com.dradazo.mobile.features.main.search.adapter;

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
   * The factory is created once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
