/*
 * Static setter through which injection stores the view-model factory in the fragment's
 * viewModelFactory field.
 */
package com.dradazo.mobile.features.release_details.presentation;

public abstract class ReleaseDetailsFragmentInjector {
  public static void setViewModelFactory(ReleaseDetailsFragment impl,
      ReleaseDetailsViewModelFactory viewModelFactory) {
    impl.viewModelFactory = viewModelFactory;
  }
}
