/*
 * Declares the entry point through which a Dagger component injects the fields of a
 * LibraryFragment.
 */
package com.dradazo.mobile.features.main.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
