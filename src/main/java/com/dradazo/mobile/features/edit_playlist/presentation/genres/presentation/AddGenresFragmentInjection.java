/*
 * Assigns the given AddGenresViewModelFactory straight to the fragment's viewModelFactory field,
 * overwriting any prior value.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation;

public abstract class AddGenresFragmentInjection {

    public static void injectViewModelFactory(AddGenresFragment instance, AddGenresViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
