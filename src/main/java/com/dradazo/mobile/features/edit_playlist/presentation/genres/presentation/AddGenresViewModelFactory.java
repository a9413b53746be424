/*
 * Creates an AddGenresViewModel; it takes no runtime arguments at all.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation;

public interface AddGenresViewModelFactory {
    AddGenresViewModel create();
}
