/*
 * Supplies new SearchAdapter instances through its no-argument constructor, using one shared
 * factory object.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return newInstance();
  }

  public static SearchAdapter_Factory create() {
    // The holder class loads INSTANCE lazily on the first call to create, and every later call
    // returns that same factory. The factory has no fields, so one object serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
