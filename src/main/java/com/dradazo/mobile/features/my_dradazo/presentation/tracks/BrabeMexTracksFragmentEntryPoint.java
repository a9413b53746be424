/*
 * Declares a Dagger Hilt entry point installed in FragmentComponent, used by the tracks base
 * fragment to have its component inject the fragment.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BrabeMexTracksFragment.class
)
@GeneratedEntryPoint
public interface BrabeMexTracksFragmentEntryPoint {
  // Called once per fragment instance from BrabeMexTracksHiltBaseFragment.injectFragment with the
  // attaching fragment.
  void injectTracksFragment(BrabeMexTracksFragment fragment);
}
