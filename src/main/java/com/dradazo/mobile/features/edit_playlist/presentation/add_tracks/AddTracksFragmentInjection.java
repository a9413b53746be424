/*
 * Assigns the supplied view-model factory directly to the fragment's field, replacing any earlier
 * value.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.add_tracks;

public abstract class AddTracksFragmentInjection {

    public static void injectViewModelFactory(AddTracksFragment instance, AddTracksViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
