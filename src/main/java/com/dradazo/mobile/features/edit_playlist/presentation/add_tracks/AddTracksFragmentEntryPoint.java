/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AddTracksFragmentBase injects an AddTracksFragment's fields once, on first attach.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.add_tracks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddTracksFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddTracksFragmentEntryPoint {
    void injectAddTracksFragment(AddTracksFragment addTracksFragment);
}
