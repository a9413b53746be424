/*
 * Hilt entry point in the fragment component that the fragment base casts its component to in
 * order to inject ReleaseDetailsFragment.
 */
package com.dradazo.mobile.features.release_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReleaseDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReleaseDetailsFragmentEntryPoint {
  void inject(ReleaseDetailsFragment fragment);
}
