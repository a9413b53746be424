/*
 * Static setter that assigns a label fragment's viewModelProvider field from outside the fragment
 * class.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.labels;

public abstract class BrabeMexLabelFragmentInjector {
  public static void setViewModelProvider(BrabeMexLabelFragment instance,
      BrabeMexLabelViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
