/*
 * Supplies Top100sAdapter instances to Dagger. create returns one shared factory, built lazily in
 * the nested InstanceHolder on first use, and each get call builds a fresh adapter.
 */
package com.dradazo.mobile.features.main.top100s.adapter;

import dagger.internal.Factory;

public final class Top100sAdapter_Factory implements Factory<Top100sAdapter> {
  @Override
  public Top100sAdapter get() {
    return newInstance();
  }

  public static Top100sAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Top100sAdapter newInstance() {
    return new Top100sAdapter();
  }

  private static final class InstanceHolder {
    private static final Top100sAdapter_Factory INSTANCE = new Top100sAdapter_Factory();
  }
}
