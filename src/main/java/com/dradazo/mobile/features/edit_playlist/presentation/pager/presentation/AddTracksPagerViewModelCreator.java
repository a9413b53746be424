/*
 * Builds an AddTracksPagerViewModel for the given position, passing it unchanged to the
 * constructor.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation;

public abstract class AddTracksPagerViewModelCreator {

    public static AddTracksPagerViewModel create(int position) {
        return new AddTracksPagerViewModel(position);
    }
}
