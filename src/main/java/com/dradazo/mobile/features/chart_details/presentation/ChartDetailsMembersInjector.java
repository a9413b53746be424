/*
 * Assigns the given chart view-model factory to a ChartDetailsFragment's factory field, storing
 * null as given.
 */
package com.dradazo.mobile.features.chart_details.presentation;

public abstract class ChartDetailsMembersInjector {
  public static void injectViewModelFactory(ChartDetailsFragment instance,
      ChartDetailsViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
