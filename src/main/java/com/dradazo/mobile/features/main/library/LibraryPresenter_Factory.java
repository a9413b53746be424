/*
 * Builds LibraryPresenter objects for Dagger; because the presenter takes no constructor
 * arguments, the factory holds no state and create() always returns the same shared factory.
 */
package com.dradazo.mobile.features.main.library;

import dagger.internal.Factory;

public final class LibraryPresenter_Factory implements Factory<LibraryPresenter> {
  @Override
  public LibraryPresenter get() {
    // Each get() builds a fresh presenter, so any reuse must come from a scope wrapped around this
    // factory.
    return newInstance();
  }

  public static LibraryPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryPresenter newInstance() {
    return new LibraryPresenter();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, and the JVM runs that
   * initialisation once, so the shared factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LibraryPresenter_Factory INSTANCE = new LibraryPresenter_Factory();
  }
}
