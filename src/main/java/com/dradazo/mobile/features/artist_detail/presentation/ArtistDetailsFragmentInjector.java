/*
 * Entry point installed in Hilt's FragmentComponent; casting the component to this type and
 * calling inject fills an ArtistDetailsFragment's injectable fields.
 */
package com.dradazo.mobile.features.artist_detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ArtistDetailsFragment.class
)
public interface ArtistDetailsFragmentInjector {
  void inject(ArtistDetailsFragment fragment);
}
