/*
 * Creates an AddTracksPagerViewModel bound to a page position given at runtime.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation;

public interface AddTracksPagerViewModelFactory {
    AddTracksPagerViewModel create(int position);
}
