/*
 * Builds FirebaseInitializer objects for Dagger: get and newInstance construct a new one with no
 * arguments on every call, while create hands out one shared factory.
 */
package com.dradazo.mobile.common.firebase;

import dagger.internal.Factory;

public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  @Override
  public FirebaseInitializer get() {
    return newInstance();
  }

  public static FirebaseInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInitializer newInstance() {
    return new FirebaseInitializer();
  }

  /**
   * The holder class is loaded, and its single factory built, only when create first runs.
   */
  private static final class InstanceHolder {
    private static final FirebaseInitializer_Factory INSTANCE = new FirebaseInitializer_Factory();
  }
}
