/*
 * Builds a SearchFilterGenreViewModel from the current genre items and a listener for chosen
 * filters.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres;

import java.util.List;

import callbacks.GenreFilterListener;

public interface SearchFilterGenreViewModelFactory {
    SearchFilterGenreViewModel create(List genresListItems,GenreFilterListener filterListener);
}
