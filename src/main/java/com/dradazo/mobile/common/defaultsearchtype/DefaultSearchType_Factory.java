/*
 * Supplies new DefaultSearchType objects, which take no arguments, from one shared factory.
 */
package com.dradazo.mobile.common.defaultsearchtype;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSearchType_Factory implements Factory<DefaultSearchType> {
  @Override
  public DefaultSearchType get() {
    return newInstance();
  }

  public static DefaultSearchType_Factory create() {
    // The holder class defers building the shared factory until the first create() call, and all
    // later callers receive that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSearchType newInstance() {
    return new DefaultSearchType();
  }

  private static final class InstanceHolder {
    private static final DefaultSearchType_Factory INSTANCE = new DefaultSearchType_Factory();
  }
}
