/*
 * Entry point installed in Hilt's FragmentComponent; casting the component to this type and
 * calling inject fills a ChartDetailsFragment's injectable fields.
 */
package com.dradazo.mobile.features.chart_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ChartDetailsFragment.class
)
public interface ChartDetailsFragmentInjector {
  void inject(ChartDetailsFragment fragment);
}
