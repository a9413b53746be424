/*
 * Declares the fragment-component entry point whose inject method AddTracksPagerFragmentBase calls
 * once, on first attach, to fill an AddTracksPagerFragment's fields.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddTracksPagerFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddTracksPagerFragmentEntryPoint {
    void inject(AddTracksPagerFragment addTracksPagerFragment);
}
