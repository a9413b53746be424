/*
 * Supplies ArtistDetailAdapter objects, which take no dependencies, through one shared factory.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter;

import dagger.internal.Factory;

public final class ArtistDetailAdapter_Factory implements Factory<ArtistDetailAdapter> {
  @Override
  public ArtistDetailAdapter get() {
    return newInstance();
  }

  public static ArtistDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistDetailAdapter newInstance() {
    return new ArtistDetailAdapter();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and JVM
   * class initialisation runs that creation once.
   */
  private static final class InstanceHolder {
    private static final ArtistDetailAdapter_Factory INSTANCE = new ArtistDetailAdapter_Factory();
  }
}
