/*
 * Writes a FilterArtistsLabelsViewModelFactory directly into an ArtistLabelFilterDialog's factory
 * field, replacing whatever it held.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels;

public abstract class FilterArtistsLabelsInjector {

    public static void injectViewModelFactory(ArtistLabelFilterDialog fragment, FilterArtistsLabelsViewModelFactory viewModelFactory) {
        fragment.factory = viewModelFactory;
    }
}
