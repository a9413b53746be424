/*
 * Builds an AddGenresViewModel from the genre list use case and the fetch use case, handing both
 * to its constructor in that order without checks.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation;

import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.GenreListUseCase;

public abstract class AddGenresViewModelCreator {

    public static AddGenresViewModel create(GenreListUseCase genreListUseCase, FetchGenresListUseCase fetchGenresListUseCase) {
        return new AddGenresViewModel(genreListUseCase, fetchGenresListUseCase);
    }
}
