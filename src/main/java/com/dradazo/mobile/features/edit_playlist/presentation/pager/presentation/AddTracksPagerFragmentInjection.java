/*
 * Sets the fragment's viewModelFactory field to the given AddTracksPagerViewModelFactory,
 * replacing whatever it held before.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation;

public abstract class AddTracksPagerFragmentInjection {

    public static void injectViewModelFactory(AddTracksPagerFragment instance, AddTracksPagerViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
