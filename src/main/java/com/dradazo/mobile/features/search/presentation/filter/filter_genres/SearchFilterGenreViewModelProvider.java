/*
 * Static builder that passes a genre list, a filter listener and two genre use cases straight to
 * the SearchFilterGenreViewModel constructor.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres;

import java.util.List;

import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.GenreListUseCase;

import callbacks.GenreFilterListener;

public abstract class SearchFilterGenreViewModelProvider {
    public static SearchFilterGenreViewModel create(
            List genresListItems,
            GenreFilterListener filterListener,
            GenreListUseCase fetchGenreListUseCase,
            FetchGenresListUseCase fetchGenresListUseCase) {
        // The order is positional: the GenreListUseCase named fetchGenreListUseCase comes before
        // FetchGenresListUseCase.
        return new SearchFilterGenreViewModel(
                genresListItems,
                filterListener,
                fetchGenreListUseCase,
                fetchGenresListUseCase
        );
    }
}
