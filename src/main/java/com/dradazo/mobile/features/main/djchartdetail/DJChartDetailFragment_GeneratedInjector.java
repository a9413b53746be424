/*
 * Declares the one injection entry point for a DJChartDetailFragment.
 */
package com.dradazo.mobile.features.main.djchartdetail;

public interface DJChartDetailFragment_GeneratedInjector {
  void injectDJChartDetailFragment(DJChartDetailFragment djChartDetailFragment);
}
