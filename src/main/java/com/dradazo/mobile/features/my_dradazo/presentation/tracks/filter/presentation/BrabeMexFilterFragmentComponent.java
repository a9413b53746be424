package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent; generatedComponent() is cast to this type to
 * inject BrabeMexFilterFragment.
 */
@OriginatingElement(
    topLevelClass = BrabeMexFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrabeMexFilterFragmentComponent {
  void injectFragment(BrabeMexFilterFragment fragment);
}
