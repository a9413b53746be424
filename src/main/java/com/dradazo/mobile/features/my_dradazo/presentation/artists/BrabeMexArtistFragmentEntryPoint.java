/*
 * Declares a Dagger Hilt entry point installed in FragmentComponent, used by the artist base
 * fragment to have its component inject the fragment.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.artists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BrabeMexArtistFragment.class
)
@GeneratedEntryPoint
public interface BrabeMexArtistFragmentEntryPoint {
  // Called once per fragment instance from BrabeMexArtistsHiltBaseFragment.injectFragment with the
  // attaching fragment.
  void injectArtistFragment(BrabeMexArtistFragment fragment);
}
